/*
 * Shows the offers list by tying the fragment_dashboard_offers layout to an OffersViewModel and an
 * OffersTracker, and reports an OffersScreen as its screen. It attaches an OfferViewHolderFactory
 * adapter to the list before the base view setup runs. The view model is created on first read and
 * kept in this fragment's store. The tracker is created on the first getPresenter call and is
 * handed that view model.
 */
package hu.calmedor.poc.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.dashboard.OffersFragmentBase;
import app.dashboard.adapter.OfferViewHolderFactory;
import app.dashboard.binding.OffersBinding;
import app.dashboard.tracking.OffersTracker;
import app.extensions.AppExtensionsKt;
import app.navigation3.Screen;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.OffersViewModel;
import hu.calmedor.poc.navigation.dashboard.OffersScreen;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class OffersFragment extends OffersFragmentBase {

    /**
     * With no factory producer, the fragment's default ViewModel factory builds it.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(OffersViewModel.class),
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
            // This reads getViewModel, so the first presenter access also creates the view model.
            return getAnalyticsModelFactory().create(getViewModel(), OffersTracker.class);
        }
    }));

    public OffersFragment() {
        super(R.layout.fragment_dashboard_offers);
    }

    @Override public BaseAnalyticsModel getPresenter() {
        return (OffersTracker) this.lazyDependency.getValue();
    }

    @Override public Screen getScreen() {
        // A new OffersScreen is returned on each call rather than a cached one.
        return new OffersScreen();
    }

    @Override public BaseViewModel getViewModel() {
        return (OffersViewModel) this.viewModel.getValue();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding must already be an OffersBinding when this runs; its list field is the
        // RecyclerView.
        RecyclerView offersList = ((OffersBinding) this.getBinding()).list;
        // Set before super.onViewCreated so that the base class's own setup in that call already
        // sees an adapter on the list.
        offersList.setAdapter(new OfferViewHolderFactory());
        super.onViewCreated(view, savedInstanceState);
    }
}
