// Stand-in for j.e.d.s.f0.h_2, a class into which the app's shrinker merged static helpers of several
// libraries; each member hands on to the library method it stands for.
package j.e.d.s.f0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.moshi.Types;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class h_2 {
    /** Moshi's Types.newParameterizedType. */
    public static ParameterizedType O(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Hilt's Preconditions.checkState. */
    public static void i(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory, over the factory that the fragment would use
     * without Hilt (a SavedStateViewModelFactory over its application and arguments).
     */
    public static ViewModelProvider.Factory q(Fragment fragment) {
        ViewModelProvider.Factory delegate = new SavedStateViewModelFactory(
                fragment.requireActivity().getApplication(), fragment, fragment.getArguments());
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
