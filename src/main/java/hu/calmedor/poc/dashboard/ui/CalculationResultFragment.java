/*
 * Shows calculation results as tabbed pages. onViewCreated sets a DashboardPagerAdapter on the
 * plansPager ViewPager2 and links the pager to tabLayout through a TabLayoutMediator and
 * CalculationTabsConfigurator. It also registers a listener that logs a tab_selected event on each
 * selection, and onDestroyView removes that listener again. The view model and the presenter sit
 * in Lazy fields, and the presenter is built from the view model.
 */
package hu.calmedor.poc.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics.FirebaseAnalyticsTracker;
import app.dashboard.CalculationResultFragmentBase;
import app.dashboard.CalculationTabsConfigurator;
import app.dashboard.adapter.DashboardPagerAdapter;
import app.dashboard.binding.TabsBindingBase;
import app.dashboard.tracking.CalculationResultTracker;

import com.google.android.material.tabs.TabLayout;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.scope.BaseViewModel;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.CalculationResultViewModel;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Pair;
import r.n.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CalculationResultFragment extends CalculationResultFragmentBase {

	/**
	 * Holds the CalculationResultViewModel, which is created on the first getValue() call from
	 * getViewModel().
	 */
	public final Lazy viewModel$delegate;
	/**
	 * Set on each onViewCreated and read by onDestroyView so that the same instance is removed; it
	 * stays null until a view has been created.
	 */
	public TabLayout.OnTabSelectedListener onTabSelectedListener;
	/**
	 * Passed to the tab listener, whose constructor rejects null and which casts it to
	 * FirebaseAnalyticsTracker, so it must hold such a tracker before onViewCreated runs.
	 */
	public ScreenTracker tracker;
	public final Lazy interactor$delegate;

	public CalculationResultFragment() {
		super(R.layout.fragment_dashboard_calculation_result);
		// The view model is kept in this fragment's own ViewModelStore
		Function0<Fragment> ownerProducer = () -> this;
		// With a null factory producer, createViewModelLazy falls back to the fragment's default
		// ViewModel factory.
		this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalculationResultViewModel.class), () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), null);
		// The supplier calls getViewModel(), so the presenter is built around the same view model
		// instance this fragment exposes.
		this.interactor$delegate = a.S0(() -> getPresenterFactory().create(getViewModel(), CalculationResultTracker.class));
	}

	@Override
	public BaseAnalyticsModel getPresenter() {
		return (CalculationResultTracker) this.interactor$delegate.getValue();
	}

	@Override
	public BaseViewModel getViewModel() {
		return (CalculationResultViewModel) this.viewModel$delegate.getValue();
	}

	/**
	 * Removal pairs with the add in onViewCreated, so each created view leaves at most one
	 * tracking listener on its TabLayout.
	 */
	@Override
	public void onDestroyView() {
		((TabsBindingBase) getBinding()).tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		TabsBindingBase b = (TabsBindingBase) getBinding();
		DashboardPagerAdapter adapter = new DashboardPagerAdapter(this);
		ViewPager2 viewPager2 = b.plansPager;
		Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.plansPager");
		viewPager2.setAdapter(adapter);
		ViewPager2 viewPager22 = b.plansPager;
		Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.plansPager");
		// The offscreen limit equals the page count, so every page stays created while tabs
		// switch; an adapter with 2 pages gives a limit of 2.
		viewPager22.setOffscreenPageLimit(adapter.getItemCount());
		ViewPager2 viewPager23 = b.plansPager;
		Intrinsics.checkNotNullExpressionValue(viewPager23, "binding.plansPager");
		// Swiping is turned off, so pages change only through the tabs.
		viewPager23.setUserInputEnabled(false);
		TabLayout tabLayout = b.tabLayout;
		ViewPager2 viewPager24 = b.plansPager;
		CalculationTabsConfigurator calculationTabsConfigurator = new CalculationTabsConfigurator(this, adapter);
		// The mediator keeps the tab strip and the pager in step and lets
		// CalculationTabsConfigurator set up each tab; attach() needs the adapter that was set
		// above.
		new TabLayoutMediator(tabLayout, viewPager24, calculationTabsConfigurator).attach();
		CalculationResultFragment$TabTrackingListener calculationResultFragment$TabTrackingListener = new CalculationResultFragment$TabTrackingListener(this.tracker);
		this.onTabSelectedListener = calculationResultFragment$TabTrackingListener;
		tabLayout.addOnTabSelectedListener(calculationResultFragment$TabTrackingListener);
	}

	public static final class CalculationResultFragment$TabTrackingListener implements TabLayout.OnTabSelectedListener {
		public final ScreenTracker tracker;

		public CalculationResultFragment$TabTrackingListener(ScreenTracker screenTracker) {
			Intrinsics.checkNotNullParameter(screenTracker, "tracker");
			this.tracker = screenTracker;
		}

		/**
		 * Reselection and unselection log nothing; only onTabSelected reports an event.
		 */
		@Override
		public void onTabReselected(TabLayout.Tab tab) {
		}

		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			Map map;
			// A null tab is handled like an unknown position.
			Integer valueOf = tab != null ? Integer.valueOf(tab.getPosition()) : null;

			// Position 0 gives tab=by_price and position 1 gives tab=by_provider; any other
			// position, or a null tab, logs tab_selected with EmptyMap.INSTANCE. For example,
			// selecting the second tab gives position 1 and the by_provider pair.
			if (valueOf == null || valueOf.intValue() != 0) {
				if (valueOf == null || valueOf.intValue() != 1) {
					map = EmptyMap.INSTANCE;
				} else {
					map = a.W0(new Pair("tab", "by_provider"));
				}
			} else {
				map = a.W0(new Pair("tab", "by_price"));
			}
			((FirebaseAnalyticsTracker) this.tracker).logEvent("tab_selected", map);
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {
		}
	}
}
