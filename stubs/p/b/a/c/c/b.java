// Stand-in for p.b.a.c.c.b, the shortened name of Hilt's ActivityRetainedComponentManager (hilt-android), which
// the library keeps to itself, for its entry points b_2 (ActivityRetainedComponentBuilderEntryPoint) and d_2
// (ActivityRetainedLifecycleEntryPoint), whose methods are written b here, and its Lifecycle e.
package p.b.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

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
            p.b.a.a lifecycle = b();
            return lifecycle instanceof e ? ((e) lifecycle).lifecycle : lifecycle;
        }
    }

    /**
     * ActivityRetainedComponentManager.Lifecycle under its shortened type: holds hilt's own Lifecycle, which hilt's
     * retained view model tells when the activity is finished for good (it takes that one back from d_2).
     */
    public static final class e implements p.b.a.a {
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
