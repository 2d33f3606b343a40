// Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime (androidx.databinding:databinding-runtime,
// served by no reachable registry): a boolean holder that notifies its observers when the value changes.
// The generated bindings of the first commit read the value straight from the field under its shortened name `o`.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** The held value (the runtime's mValue). */
    public boolean o;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.o = value;
    }

    public boolean get() {
        return o;
    }

    /** Stores the value and notifies the observers when it differs from the held one. */
    public void set(boolean value) {
        if (value != o) {
            o = value;
            notifyChange();
        }
    }
}
