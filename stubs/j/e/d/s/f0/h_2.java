// Stand-in for j.e.d.s.f0.h_2, a class into which the app's shrinker merged static helpers of several
// libraries; each member hands on to the library method it stands for.
package j.e.d.s.f0;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.moshi.Types;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.Preconditions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class h_2 {
    /** Moshi's Types.newParameterizedType. */
    public static ParameterizedType O(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Hilt's ApplicationContextModule_ProvideContextFactory.provideContext: the application's context. */
    public static Context Q(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    /** Hilt's Preconditions.checkState. */
    public static void i(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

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
