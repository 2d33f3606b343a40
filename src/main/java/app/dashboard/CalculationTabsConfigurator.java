/*
 * Labels each tab that a TabLayoutMediator creates, taking the title from the pager adapter's list
 * of string resource ids and resolving it through the hosting fragment.
 */
package app.dashboard;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.dashboard.adapter.DashboardPagerAdapter;

import hu.calmedor.poc.dashboard.ui.CalculationResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationTabsConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final CalculationResultFragment fragment;
    public final DashboardPagerAdapter tabSource;

    public CalculationTabsConfigurator(CalculationResultFragment calculationResultFragment, DashboardPagerAdapter dashboardPagerAdapter) {
        this.fragment = calculationResultFragment;
        this.tabSource = dashboardPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position indexes pageTitles directly, so the adapter must hold one resource id per page.
        // For example, position 1 uses the second entry, which is unboxed from a Number to an int
        // id for getString.
        tab.setText(this.fragment.getString(((Number) this.tabSource.pageTitles.get(position)).intValue()));
    }
}
