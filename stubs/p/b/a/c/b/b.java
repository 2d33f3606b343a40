// Stand-in for p.b.a.c.b.b, the shortened name of Hilt's DefaultViewModelFactories.InternalFactoryFactory
// (hilt-android) in the Hilt version the app was built with, whose constructor took the default activity and
// fragment factories as well; it makes its view model factories from the served library's HiltViewModelFactory.
package p.b.a.c.b;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

public final class b {
    private final Application application;
    private final Set<String> keySet;
    private final ViewModelComponentBuilder viewModelComponentBuilder;
    private final Set<ViewModelProvider.Factory> defaultActivityFactorySet;
    private final Set<ViewModelProvider.Factory> defaultFragmentFactorySet;

    public b(Application application, Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder,
            Set<ViewModelProvider.Factory> defaultActivityFactorySet,
            Set<ViewModelProvider.Factory> defaultFragmentFactorySet) {
        this.application = application;
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
        this.defaultActivityFactorySet = defaultActivityFactorySet;
        this.defaultFragmentFactorySet = defaultFragmentFactorySet;
    }

    /** The factory of an activity's view models. */
    public ViewModelProvider.Factory fromActivity(ComponentActivity activity) {
        return getHiltViewModelFactory(activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null,
                defaultActivityFactorySet);
    }

    /** The factory of a fragment's view models. */
    public ViewModelProvider.Factory fromFragment(Fragment fragment) {
        return getHiltViewModelFactory(fragment, fragment.getArguments(), defaultFragmentFactorySet);
    }

    private ViewModelProvider.Factory getHiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            Set<ViewModelProvider.Factory> defaultFactorySet) {
        // At most one default factory may be bound; without one, view models that are not Hilt's are made as
        // androidx makes them.
        if (defaultFactorySet.size() > 1) {
            throw new IllegalStateException("At most one default view model factory is expected. Found "
                    + defaultFactorySet);
        }
        ViewModelProvider.Factory delegate = defaultFactorySet.isEmpty()
                ? new SavedStateViewModelFactory(application, owner, defaultArgs)
                : defaultFactorySet.iterator().next();
        return new HiltViewModelFactory(owner, defaultArgs, keySet, delegate, viewModelComponentBuilder);
    }
}
