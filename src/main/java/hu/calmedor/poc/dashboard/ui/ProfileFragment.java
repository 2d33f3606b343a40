/*
 * Binds the profile screen to the fragment_dashboard_profile layout, a ProfileViewModel and a
 * ProfileTracker, and reports a ProfileScreen. Unlike the other screens here, it extends
 * InjectableFragment directly and inherits the analytics model factory and the layout constructor
 * through it. The view model is created on first read in this fragment's own store. The tracker is
 * created on the first getPresenter call, which also creates the view model.
 */
package hu.calmedor.poc.dashboard.ui;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.dashboard.InjectableFragment;
import app.dashboard.tracking.ProfileTracker;
import app.extensions.AppExtensionsKt;
import app.navigation3.Screen;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.ProfileViewModel;
import hu.calmedor.poc.navigation.dashboard.ProfileScreen;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends InjectableFragment {
    /**
     * A null factory producer lets the fragment's default factory create it; reading this before
     * the fragment is attached fails.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
            new Function0<ViewModelStore>() {
                // the view model store of this fragment
                @Override public ViewModelStore invoke() {
                    return getViewModelStore();
                }
            },
            null
    );

    public final Lazy lazyDependency = AppExtensionsKt.lazyUnsafe((new Function0<Object>() {
        @Override public Object invoke() {
            return getAnalyticsModelFactory().create(getViewModel(), ProfileTracker.class);
        }
    }));

    public ProfileFragment() {
        super(R.layout.fragment_dashboard_profile);
    }

    @Override public BaseAnalyticsModel getPresenter() {
        // The cast throws ClassCastException if the factory returns another type.
        return (ProfileTracker) this.lazyDependency.getValue();
    }

    @Override public Screen getScreen() {
        // Each call yields a new ProfileScreen instance.
        return new ProfileScreen();
    }

    @Override public BaseViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }
}
