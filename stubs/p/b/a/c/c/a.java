// Stand-in for p.b.a.c.c.a, the shortened name of dagger.hilt.android.internal.managers.ActivityComponentManager
// (hilt-android), whose generatedComponent is written e here.
package p.b.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    public Object e() {
        return generatedComponent();
    }
}
