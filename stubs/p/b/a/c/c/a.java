// Stand-in for p.b.a.c.c.a, the shortened name of dagger.hilt.android.internal.managers.ActivityComponentManager
// (hilt-android), whose generatedComponent is written e here, and its ActivityComponentBuilderEntryPoint a_2,
// whose activityComponentBuilder is written a.
package p.b.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    public Object e() {
        return generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        /** activityComponentBuilder. */
        p.b.a.c.a.a a();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return a();
        }
    }
}
