/*
 * Shows usage statistics as swipeable pages linked to tabs, and logs a tab_selected event each
 * time the user picks a tab. onViewCreated installs the pager adapter, keeps every page alive,
 * attaches a TabLayoutMediator and registers a TabSelectedTracker; onDestroyView removes that
 * listener again. tracker must be set before onViewCreated runs, and onViewCreated must run before
 * onDestroyView, or the uninitialized-property checks throw.
 */
package hu.calmedor.poc.onboarding.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.analytics.FirebaseAnalyticsTracker;
import app.databinding.onboarding.AbstractUsageStatisticsBinding;
import app.onboarding.UsageStatisticsHiltFragment;
import app.onboarding.UsageStatisticsTabConfigurator;
import app.onboarding.adapter.StatisticsPagerAdapter;
import app.onboarding.tracking.UsageStatisticsPage;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.ui.screen.NavigationScreenFragment;
import app.scope.BaseViewModel;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel;

import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Pair;
import r.n.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UsageStatisticsFragment extends UsageStatisticsHiltFragment {

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (UsageStatisticsPage) statisticsService.getValue();
    }

    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UsageStatisticsViewModel.class),
            new ViewModelStoreProvider(new OwnerProvider(this)), null);

    @Override
    public BaseViewModel getViewModel() {
        return (UsageStatisticsViewModel) viewModel.getValue();
    }

    public UsageStatisticsFragment() {
        super(R.layout.fragment_onboarding_usage_statistics);
    }

    public final Lazy statisticsService = a.S0(new ServiceLookup(this));
    /**
     * Must be non-null when the view is created; it is only read there and passed to each new
     * TabSelectedTracker.
     */
    public ScreenTracker tracker;
    /**
     * Replaced on every view creation and removed on view destruction, so only the current view's
     * tab layout holds it.
     */
    public TabLayout.OnTabSelectedListener onTabSelectedListener;

    @Override public void onDestroyView() {
        TabLayout tabLayout = ((AbstractUsageStatisticsBinding) getBinding()).tabLayout;
        TabLayout.OnTabSelectedListener onTabSelectedListener = this.onTabSelectedListener;
        if (onTabSelectedListener == null) {
            // Throws UninitializedPropertyAccessException if no view was ever created; the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("onTabSelectedListener");
            throw null;
        }
        // The same instance added in onViewCreated is removed before the superclass tears down the
        // view.
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        super.onDestroyView();
    }

    @Override public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs before the pager is wired.
        super.onViewCreated(view, bundle);

        AbstractUsageStatisticsBinding binding = (AbstractUsageStatisticsBinding) getBinding();
        StatisticsPagerAdapter adapter = new StatisticsPagerAdapter(this);
        ViewPager2 viewPager = binding.statisticsPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.statisticsPager");
        viewPager.setAdapter(adapter);
        ViewPager2 pager = binding.statisticsPager;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.statisticsPager");
        // Keeps every page alive; with three pages the limit is 3. ViewPager2 rejects a limit of
        // 0, so the adapter must report at least one page.
        pager.setOffscreenPageLimit(adapter.getItemCount());

        // Links the tabs to the pager pages
        new TabLayoutMediator(binding.tabLayout, binding.statisticsPager,
                new UsageStatisticsTabConfigurator(this, adapter)).attach();
        // tracker is read only now; if it is unset the method throws after the pager and tabs are
        // wired but before any listener is added.
        ScreenTracker tracker = this.tracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracker");
            throw null;
        }
        // The listener is stored in the field first so onDestroyView removes exactly this
        // instance.
        this.onTabSelectedListener = new TabSelectedTracker(tracker);
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /** Logs which statistics period tab was selected. */
    public static final class TabSelectedTracker implements TabLayout.OnTabSelectedListener {
        public TabSelectedTracker(ScreenTracker tracker) {
               Intrinsics.checkNotNullParameter(tracker, "tracker");
               this.tracker = tracker;
        }

        /**
         * Cast to FirebaseAnalyticsTracker in onTabSelected, so any other ScreenTracker makes that
         * cast throw ClassCastException.
         */
        public final ScreenTracker tracker;

        /**
         * Unselecting logs nothing.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Integer tabPosition;
            // A null tab yields a null position, which falls through every check to empty params.
            tabPosition = (tab != null) ? tab.getPosition() : null;
            Map params;
            // Positions map to period labels: 0 to 1 month, 1 to 6 month, 2 to 12 month; anything
            // else, such as 3 or null, still logs the event with EmptyMap.n. Selecting the second
            // tab gives position 1 and params tab=6 month.
            if (tabPosition == null || tabPosition.intValue() != 0) {
                if (tabPosition == null || tabPosition.intValue() != 1) {
                    if (tabPosition == null || tabPosition.intValue() != 2) {
                        params = EmptyMap.n;
                    } else {
                        params = a.W0(new Pair<>("tab", "12 month"));
                    }
                } else {
                    params = a.W0(new Pair<>("tab", "6 month"));
                }
            } else {
                params = a.W0(new Pair<>("tab", "1 month"));
            }

            ((FirebaseAnalyticsTracker) this.tracker).logEvent("tab_selected", params);
        }

        /**
         * Reselecting a tab that is already selected logs nothing.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /** Creates the screen's analytics model from its view model. */
    public static final class ServiceLookup extends Lambda implements Function0 {
        public ServiceLookup(NavigationScreenFragment fragment) {
               super(0);
               this.fragment = fragment;
        }

        public final NavigationScreenFragment fragment;

        @Override public Object invoke() {
            // Creates the page model from the view model, creating the view model first if needed.
            return fragment.getAnalyticsModelFactory().create(fragment.getViewModel(), UsageStatisticsPage.class);
        }
    }

    /** Supplies the fragment as the owner of the view model store. */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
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
            // Every androidx Fragment is a ViewModelStoreOwner, so this cast holds for
            // OwnerProvider's result.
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
