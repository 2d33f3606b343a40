/*
 * Shows the welcome onboarding screen with no view logic of its own: the constructor supplies the
 * layout, and the fragment only provides its view model and analytics model. The view model is
 * created lazily in the fragment's own store through OwnerProvider and ViewModelStoreProvider;
 * ServiceLookup builds the WelcomePage model from it, so reading the presenter also creates the
 * view model.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.WelcomeHiltFragment;
import app.onboarding.tracking.WelcomePage;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.ui.screen.NavigationScreenFragment;
import app.scope.BaseViewModel;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.WelcomeViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WelcomeFragment extends WelcomeHiltFragment {

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (WelcomePage) welcomeService.getValue();
    }

    /**
     * A null factory producer keeps the fragment's default view model factory.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class),
            new ViewModelStoreProvider(new OwnerProvider(this)), null);

    @Override
    public BaseViewModel getViewModel() {
        return (WelcomeViewModel) viewModel.getValue();
    }

    public WelcomeFragment() {
        super(R.layout.fragment_onboarding_welcome);
    }

    /**
     * Holds the WelcomePage model that getPresenter casts and returns.
     */
    public final Lazy welcomeService = a.S0(new ServiceLookup(this));

    /** Creates the screen's analytics model from its view model. */
    public static final class ServiceLookup extends Lambda implements Function0 {
        public ServiceLookup(NavigationScreenFragment fragment) {
               super(0);
               this.fragment = fragment;
        }

        public final NavigationScreenFragment fragment;

        @Override public Object invoke() {
            // getViewModel creates the WelcomeViewModel on its first call, so the page model is
            // never built without it.
            return fragment.getAnalyticsModelFactory().create(fragment.getViewModel(), WelcomePage.class);
        }
    }

    /** Supplies the fragment as the owner of the view model store. */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // The fragment itself is the owner, so the view model lives in its store, not the
            // activity's.
            return fragment;
        }

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /** Supplies the view model store of the owner. */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProvider;

        @Override
        public Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            // A null store throws NullPointerException before reaching this return.
            return store;
        }

        public ViewModelStoreProvider(Function0 ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }
    }
}
