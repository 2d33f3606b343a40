// Stand-in for androidx.databinding.WeakListener of the data-binding runtime (androidx.databinding:databinding-runtime,
// served by no reachable registry): one observed field of a binding (its local field id), holding the binding weakly
// and the observed object (Observable, ObservableList or LiveData) strongly while registered.
// Screens unregister them under the shortened name b() when their view goes away.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public class WeakListener<T> extends WeakReference<ViewDataBinding> {
    private final ViewDataBinding.ObservableReference<T> mObservable;
    protected final int mLocalFieldId;
    private T mTarget;

    WeakListener(ViewDataBinding binder, int localFieldId, ViewDataBinding.ObservableReference<T> observable) {
        super(binder);
        mLocalFieldId = localFieldId;
        mObservable = observable;
    }

    void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mObservable.setLifecycleOwner(lifecycleOwner);
    }

    void setTarget(T object) {
        mTarget = object;
        if (mTarget != null) {
            mObservable.addListener(mTarget);
        }
    }

    /** Stops observing the target; true when one was observed. */
    public boolean unregister() {
        boolean wasRegistered = false;
        if (mTarget != null) {
            mObservable.removeListener(mTarget);
            wasRegistered = true;
        }
        mTarget = null;
        return wasRegistered;
    }

    public boolean b() {
        return unregister();
    }

    public T getTarget() {
        return mTarget;
    }

    /** The binding, or null (and unregistered) once it has been collected. */
    ViewDataBinding getBinder() {
        ViewDataBinding binder = get();
        if (binder == null) {
            unregister();
        }
        return binder;
    }
}
