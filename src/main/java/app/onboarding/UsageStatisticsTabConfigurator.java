package app.onboarding;

import com.google.android.material.tabs.TabLayout;

import app.onboarding.adapter.StatisticsPagerAdapter;
import hu.calmedor.poc.onboarding.ui.UsageStatisticsFragment;

/**
 * Labels each tab with the adapter's title resource at the same position.
 */
public final class UsageStatisticsTabConfigurator implements j.e.a.d.b0.e.b {
    public final UsageStatisticsFragment fragment;
    public final StatisticsPagerAdapter tabItems;

    @Override
    public final void a(TabLayout.Tab tab, int i) {
        r.r.c.i.e(tab, "tab");
        // titleResIds needs an entry for every tab position i; the id passes through the fragment
        // before it reaches the tab.
        tab.a(this.fragment.I(((Number) this.tabItems.titleResIds.get(i)).intValue()));
    }

    public UsageStatisticsTabConfigurator(UsageStatisticsFragment usageStatisticsFragment, StatisticsPagerAdapter statisticsPagerAdapter) {
        this.fragment = usageStatisticsFragment;
        this.tabItems = statisticsPagerAdapter;
    }
}
