// Stand-in for p.b.a.c.c.b, the shortened name of Hilt's ActivityRetainedComponentManager (hilt-android), which
// the library keeps to itself, for its entry points b_2 (ActivityRetainedComponentBuilderEntryPoint) and d_2
// (ActivityRetainedLifecycleEntryPoint), whose methods are written b here, and its Lifecycle e.
package p.b.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import java.util.HashSet;
import java.util.Set;

public final class b {
    private b() {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
    public interface b_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        /** retainedComponentBuilder. */
        p.b.a.c.a.b b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
    public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /** getActivityRetainedLifecycle. */
        p.b.a.a b();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return b();
        }
    }

    /** ActivityRetainedComponentManager.Lifecycle: the listeners told when the retained component is cleared. */
    public static final class e implements p.b.a.a {
        private final Set<ActivityRetainedLifecycle.OnClearedListener> listeners = new HashSet<>();
        private boolean onClearedDispatched = false;

        @Override
        public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            checkNotCleared();
            listeners.add(listener);
        }

        @Override
        public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            checkNotCleared();
            listeners.remove(listener);
        }

        /** Tells every listener that the retained component is cleared. */
        public void dispatchOnCleared() {
            onClearedDispatched = true;
            for (ActivityRetainedLifecycle.OnClearedListener listener : listeners) {
                listener.onCleared();
            }
        }

        private void checkNotCleared() {
            if (onClearedDispatched) {
                throw new IllegalStateException(
                        "There was a race between the call to add/remove an OnClearedListener and onCleared(). "
                                + "This can happen when posting to the Main thread from a background thread, "
                                + "which is not supported.");
            }
        }
    }
}
