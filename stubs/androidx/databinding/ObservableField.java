// Stand-in for androidx.databinding.ObservableField of the data-binding runtime (androidx.databinding:databinding-runtime,
// served by no reachable registry): a value holder that notifies its observers when the value changes.
// The generated bindings of the first commit read the value straight from the field under its shortened name `o`.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /** The held value (the runtime's mValue). */
    public T o;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.o = value;
    }

    public T get() {
        return o;
    }

    /** Stores the value and notifies the observers when it differs from the held one. */
    public void set(T value) {
        if (value != o) {
            o = value;
            notifyChange();
        }
    }
}
