/*
 * Screen fragment that lists plan groups in a single RecyclerView. The list gets a
 * PlanGroupAdapter sized to the activity's content width and a linear layout manager from the
 * shared layout manager factory. Its view model is scoped to this fragment through the owner and
 * store provider lambdas. Its tracker is built lazily from that view model on the first
 * getPresenter call.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.plans.PlanViewHelpersKt;
import app.dashboard.binding.PlansPerProviderBindingBase;
import app.dashboard.tracking.PlansPerProviderPageTracker;
import app.dashboard.adapter.PlanGroupAdapter;

import app.extensions.AppExtensionsKt;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import app.ui.list.LayoutManagers;
import app.ui.list.LinearLayoutManagerFactory;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlansPerProviderPageFragment extends HiltFragmentWithCallbacks {
    public final Lazy screenBinding;
    public final Lazy viewModel;

    public PlansPerProviderPageFragment() {
        super(R.layout.fragment_dashboard_plans_per_provider_page);
        PlansPerProviderOwnerProvider plansPerProviderOwnerProvider = new PlansPerProviderOwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlansPerProviderPageViewModel.class), new PlansPerProviderStoreProvider(plansPerProviderOwnerProvider), null);
        this.screenBinding = AppExtensionsKt.lazyUnsafe(new PlansPerProviderBindingFactory(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (PlansPerProviderPageTracker) this.screenBinding.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (PlansPerProviderPageViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlansPerProviderBindingBase plansPerProviderBindingBase = (PlansPerProviderBindingBase) getBinding();
        // plansList is read again below as planGroupsList. Both references are the same
        // RecyclerView, which receives a layout manager built for itself.
        RecyclerView recyclerView = plansPerProviderBindingBase.plansList;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        int contentWidth = PlanViewHelpersKt.getContentWidth(activity);
        // The adapter takes the content width in its constructor, so the width is fixed for this
        // adapter instance.
        recyclerView.setAdapter(new PlanGroupAdapter(contentWidth));
        LayoutManagers.LayoutManagerFactory factory = LayoutManagers.createFactory();
        RecyclerView planGroupsList = plansPerProviderBindingBase.plansList;
        Intrinsics.checkNotNullExpressionValue(planGroupsList, "binding.planGroupsList");
        // The factory from createFactory is cast to LinearLayoutManagerFactory, so any other
        // factory type makes this line throw ClassCastException.
        recyclerView.setLayoutManager(((LinearLayoutManagerFactory) factory).createLayoutManager(planGroupsList));
        // Runs after the adapter and layout manager are set, so the base setup sees a fully
        // configured list.
        super.onViewCreated(view, bundle);
    }
}
