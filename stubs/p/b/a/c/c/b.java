// Stand-in for p.b.a.c.c.b, the shortened name of Hilt's ActivityRetainedComponentManager (hilt-android), which
// the library keeps to itself, for its entry point d_2 (ActivityRetainedLifecycleEntryPoint), whose
// getActivityRetainedLifecycle is written b here, and its Lifecycle e, whose constructor the library keeps to itself.
package p.b.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

public final class b {
    private b() {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
    public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /** getActivityRetainedLifecycle. */
        ActivityRetainedLifecycle b();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            ActivityRetainedLifecycle lifecycle = b();
            return lifecycle instanceof e ? ((e) lifecycle).lifecycle : lifecycle;
        }
    }

    /**
     * ActivityRetainedComponentManager.Lifecycle under its shortened type: holds hilt's own Lifecycle, which hilt's
     * retained view model tells when the activity is finished for good (it takes that one back from d_2).
     */
    public static final class e implements ActivityRetainedLifecycle {
        final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            lifecycle.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            lifecycle.removeOnClearedListener(listener);
        }
    }
}
