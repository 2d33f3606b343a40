/*
 * Sets up the service providers screen: a RecyclerView given a fresh ServiceProviderAdapter and a
 * GridSpacingDecoration built from two margin dimensions and the value 2. The adapter and
 * decoration are installed before the superclass's onViewCreated runs. The view model is created
 * lazily in the fragment's own store, and ServiceLookup builds the analytics model from it, which
 * getPresenter reads through providersService.
 */
package hu.calmedor.poc.onboarding.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.onboarding.AbstractServiceProvidersBinding;
import app.onboarding.ServiceProvidersHiltFragment;
import app.onboarding.adapter.ServiceProviderAdapter;
import app.onboarding.decoration.GridSpacingDecoration;
import app.onboarding.tracking.ServiceProvidersPage;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.ui.screen.NavigationScreenFragment;
import app.scope.BaseViewModel;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvidersFragment extends ServiceProvidersHiltFragment {

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (ServiceProvidersPage) providersService.getValue();
    }

    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServiceProvidersViewModel.class),
            new ViewModelStoreProvider(new OwnerProvider(this)), null);

    @Override
    public BaseViewModel getViewModel() {
        // Returns the fragment-scoped view model, creating it on the first call.
        return (ServiceProvidersViewModel) viewModel.getValue();
    }

    public ServiceProvidersFragment() {
        super(R.layout.fragment_onboarding_service_providers);
    }

    public final Lazy providersService = a.S0(new ServiceLookup(this));

    @Override public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is read before super.onViewCreated, so it must already be available at this
        // point.
        AbstractServiceProvidersBinding binding = (AbstractServiceProvidersBinding) getBinding();

        RecyclerView recyclerView = binding.recyclerView;
        // A new adapter is created each time the view is built, so none outlives an earlier view.
        recyclerView.setAdapter(new ServiceProviderAdapter());
        // Dimensions are resolved to pixels from margin_extra_tiny and margin_tiny and passed in
        // that order, followed by 2.
        recyclerView.addItemDecoration(
                new GridSpacingDecoration(
                recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_extra_tiny),
                recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_tiny),
                2)
        );

        // Super runs last, after the list already has its adapter and decoration.
        super.onViewCreated(view, bundle);

    }

    /** Creates the screen's analytics model from its view model. */
    public static final class ServiceLookup extends Lambda implements Function0 {
        public ServiceLookup(NavigationScreenFragment fragment) {
               super(0);
               this.fragment = fragment;
        }

        public final NavigationScreenFragment fragment;

        @Override public Object invoke() {
            // Passing the view model forces its lazy creation if getPresenter is the first to need
            // it.
            return fragment.getAnalyticsModelFactory().create(fragment.getViewModel(), ServiceProvidersPage.class);
        }
    }

    /** Supplies the fragment as the owner of the view model store. */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // The fragment is the owner, so the view model lives in and is cleared with this
            // fragment's store.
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
            // Casting works because every androidx Fragment implements ViewModelStoreOwner.
            ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(Function0 ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }
    }
}
