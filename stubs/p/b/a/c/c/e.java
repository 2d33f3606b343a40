// Stand-in for p.b.a.c.c.e, the shortened name of Hilt's
// dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android); hands on to it. Its
// FragmentComponentBuilderEntryPoint is a, whose fragmentComponentBuilder is written b.
package p.b.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class e extends FragmentComponentManager {
    public e(Fragment fragment) {
        super(fragment);
    }

    /** FragmentComponentManager.findActivity. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** generatedComponent. */
    public Object e() {
        return generatedComponent();
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /** fragmentComponentBuilder. */
        p.b.a.c.a.c b();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return b();
        }
    }
}
