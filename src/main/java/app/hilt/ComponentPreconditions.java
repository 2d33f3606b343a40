package app.hilt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

/**
 * The checks and the default view model factory that the written-out Hilt fragment bases call.
 */
public final class ComponentPreconditions {
    private ComponentPreconditions() {
    }

    /** Throws IllegalArgumentException with the given message when the expression is false. */
    public static void checkArgument(boolean expression, String errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * The fragment's default view model factory: Hilt's factory over the fragment component, which
     * makes the app's view models and hands every other view model on to androidx's default factory.
     */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment) {
        return EntryPoints.get(fragment, p.b.a.c.b.a.class).k().fromFragment(fragment);
    }
}
