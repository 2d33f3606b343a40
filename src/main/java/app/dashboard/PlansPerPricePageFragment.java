/*
 * Screen fragment that shows plans in two RecyclerViews, a primary and a secondary list. Both
 * lists are set up against one content width derived from the activity. Its view model is scoped
 * to this fragment through the owner and store provider lambdas. Its tracker is built lazily from
 * that view model on the first getPresenter call.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.plans.PlanViewHelpersKt;
import app.dashboard.binding.PlansBindingBase;
import app.dashboard.tracking.PlansPerPricePageTracker;

import app.extensions.AppExtensionsKt;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlansPerPricePageFragment extends HiltFragmentBase {
    public final Lazy screenBinding;
    public final Lazy viewModel;

    public PlansPerPricePageFragment() {
        super(R.layout.fragment_dashboard_plans_per_price_page);
        PlansPerPricePageOwnerProvider plansPerPricePageOwnerProvider = new PlansPerPricePageOwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlansPerPricePageViewModel.class), new PlansPerPricePageStoreProvider(plansPerPricePageOwnerProvider), null);
        this.screenBinding = AppExtensionsKt.lazyUnsafe(new PlansPerPricePageBindingFactory(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (PlansPerPricePageTracker) this.screenBinding.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (PlansPerPricePageViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getBinding is read before super.onViewCreated, so the binding must already exist when
        // this method starts.
        PlansBindingBase plansBindingBase = (PlansBindingBase) getBinding();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Computed once and reused, so both lists lay out their items against the same width.
        int contentWidth = PlanViewHelpersKt.getContentWidth(activity);
        RecyclerView recyclerView = plansBindingBase.primaryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.bestOffersList");
        PlanViewHelpersKt.setupPlansRecyclerView(recyclerView, contentWidth);
        RecyclerView recyclerView2 = plansBindingBase.secondaryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.moreOffersList");
        PlanViewHelpersKt.setupPlansRecyclerView(recyclerView2, contentWidth);
        // Called after both RecyclerViews are configured, so whatever the base onViewCreated does
        // already sees them set up.
        super.onViewCreated(view, bundle);
    }
}
