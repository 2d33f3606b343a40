// Stand-in for j.e.d.s.f0.h_2, a class into which the app's shrinker merged static helpers of several
// libraries. What is left is the one that no served library method stands for: q, Hilt's
// DefaultViewModelFactories.getFragmentFactory / getActivityFactory in the Hilt version the app was built with, which
// took no delegate factory (the served 2.38.1 ones take one).
package j.e.d.s.f0;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

public final class h_2 {
    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory, in the Hilt version the app was built with: the view
     * model factory of the fragment's component (its FragmentEntryPoint, p.b.a.c.b.a).
     */
    public static ViewModelProvider.Factory q(Fragment fragment) {
        return EntryPoints.get(fragment, p.b.a.c.b.a.class).k().fromFragment(fragment);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory, likewise, over the activity's component. */
    public static ViewModelProvider.Factory q(ComponentActivity activity) {
        return EntryPoints.get(activity, p.b.a.c.b.a.class).k().fromActivity(activity);
    }
}
