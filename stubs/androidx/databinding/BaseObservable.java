// Stand-in for androidx.databinding.BaseObservable of the data-binding runtime (androidx.databinding:databinding-runtime,
// served by no reachable registry): an Observable that keeps its property-change callbacks and notifies them.
// The app's first commit calls and overrides its members also under their shortened names: e = add, a = remove
// OnPropertyChangedCallback, g = notifyChange, h = notifyPropertyChanged.
package androidx.databinding;

public class BaseObservable implements Observable {
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        e(callback);
    }

    /** addOnPropertyChangedCallback under its shortened name; subclasses override this one. */
    public void e(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        a(callback);
    }

    /** removeOnPropertyChangedCallback under its shortened name; subclasses override this one. */
    public void a(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /** Notifies every callback that all properties of this object changed (property id 0, BR._all). */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void g() {
        notifyChange();
    }

    /** Notifies every callback that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    public void h(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
