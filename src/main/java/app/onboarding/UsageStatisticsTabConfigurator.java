/*
 * Names each tab of a TabLayoutMediator from the pager adapter's list of title string resources,
 * resolved through the fragment.
 */
package app.onboarding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.onboarding.adapter.StatisticsPagerAdapter;
import hu.calmedor.poc.onboarding.ui.UsageStatisticsFragment;

public final class UsageStatisticsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final UsageStatisticsFragment fragment;
    public final StatisticsPagerAdapter tabItems;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        r.r.c.i.e(tab, "tab");
        // Position i indexes titleResIds directly, so it needs an entry for every tab; a missing
        // one throws, and getString needs the fragment attached.
        tab.setText(this.fragment.getString(((Number) this.tabItems.titleResIds.get(i)).intValue()));
    }

    public UsageStatisticsTabConfigurator(UsageStatisticsFragment usageStatisticsFragment, StatisticsPagerAdapter statisticsPagerAdapter) {
        this.fragment = usageStatisticsFragment;
        this.tabItems = statisticsPagerAdapter;
    }
}
