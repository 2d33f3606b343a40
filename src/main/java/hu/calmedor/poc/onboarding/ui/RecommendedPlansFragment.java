/*
 * Builds a horizontally scrolling, center-snapping list of recommended plans whose items are sized
 * from the activity, then keeps it scrolled to whatever plan the view model publishes as selected.
 * The view model comes lazily from the fragment's own ViewModelStore through OwnerProvider and
 * ViewModelStoreProvider, and ServiceLookup builds the analytics model from that view model, so
 * reading the presenter first also creates the view model. onViewCreated finishes the list wiring
 * and the selectedPlan subscription before it calls the superclass.
 */
package hu.calmedor.poc.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.onboarding.RecommendedPlansBinding;
import app.onboarding.RecommendedPlansHiltFragment;
import app.onboarding.ScrollToSelectedPlanLambda;
import app.onboarding.SnapToPlanScroller;
import app.onboarding.adapter.RecommendedPlanAdapter;
import app.onboarding.decoration.ColumnWidthDecoration;
import app.onboarding.tracking.RecommendedPlansPage;
import h.a.a.a.analytics.BaseAnalyticsModel;
import base.arch.coroutine.LaunchKt;
import app.ui.screen.NavigationScreenFragment;
import app.ui.list.CenterSnapHelper;
import base.ui.list.layout.CenterLayoutManager;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RecommendedPlansFragment extends RecommendedPlansHiltFragment {

    @Override
    public BaseAnalyticsModel getPresenter() {
        // The object cast here is the one ServiceLookup asked the analytics factory to create for
        // RecommendedPlansPage, so the cast matches what was requested.
        return (RecommendedPlansPage) navigationService.getValue();
    }

    /**
     * Scoped to this fragment's own store rather than the activity's; the null factory producer
     * leaves the fragment's default factory in use.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecommendedPlansViewModel.class),
            new ViewModelStoreProvider(new OwnerProvider(this)), null);

    @Override
    public RecommendedPlansViewModel getViewModel() {
        return (RecommendedPlansViewModel) viewModel.getValue();
    }

    public RecommendedPlansFragment() {
        super(R.layout.fragment_onboarding_recommended_plans);
    }

    public final Lazy navigationService = a.S0(new ServiceLookup(this));

    @Override public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = ((RecommendedPlansBinding) getBinding()).planList;
        int margin = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_tiny);
        int defaultMargin = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_default);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Item width is the value a.F0 gives for the activity minus margin_default on both sides,
        // e.g. 1080 with a 24 px margin gives 1080 - 48 = 1032 px.
        int itemWidth = a.F0(activity) - (defaultMargin * 2);

        recyclerView.setAdapter(new RecommendedPlanAdapter());
        // Each plan item is laid out with the computed width and spaced by margin_tiny through
        // this decoration.
        recyclerView.addItemDecoration(new ColumnWidthDecoration(itemWidth, margin));

        // Horizontal list that snaps each plan to the center
        Context context = recyclerView.getContext();
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(context, 0, false);
        recyclerView.setLayoutManager(centerLayoutManager);
        // Attached after the layout manager is installed, and given that same instance, so
        // snapping works against the list's actual layout.
        new CenterSnapHelper(centerLayoutManager).attachToRecyclerView(recyclerView);

        RecommendedPlansBinding binding = (RecommendedPlansBinding) getBinding();
        // A new scroller is made for each view creation, bound to this fragment and its context,
        // and passed with the binding into every scroll step below.
        SnapToPlanScroller scroller = new SnapToPlanScroller(this, requireContext());

        // selectedPlan is turned into a flow and each value runs ScrollToSelectedPlanLambda with
        // the scroller and binding; the job is launched in the scope a.G0 returns for the view's
        // lifecycle owner, not the fragment, so it belongs to this view instance.
        LaunchKt.launchWhenResumedIn(FlowKt.onEach(FlowLiveDataConversions.asFlow(getViewModel().selectedPlan),
                new ScrollToSelectedPlanLambda(this, scroller, binding, null)),
                a.G0(getViewLifecycleOwner()));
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
            // Calling getViewModel here creates the lazy view model if it doesn't exist yet, and
            // the factory receives the page class that getPresenter later casts to.
            return this.fragment.getAnalyticsModelFactory().create(fragment.getViewModel(), RecommendedPlansPage.class);
        }
    }

    /** Supplies the fragment as the owner of the view model store. */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // Returning the fragment itself makes the fragment, not its activity, the store owner.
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
            // The owner must implement ViewModelStoreOwner, which every androidx Fragment does; a
            // null store fails the check below with a NullPointerException.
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
