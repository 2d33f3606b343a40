/*
 * Abstract data binding exposing a tab layout, a button, a ViewPager2 and a progress toolbar, plus
 * a UsageStatisticsViewModel reference. UsageStatisticsBinding4 assigns the reference and binds
 * commands and visibility through these fields.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

public abstract class AbstractUsageStatisticsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Button button;
    public final ViewPager2 statisticsPager;
    public final ProgressToolbar toolbar;
    /**
     * Null until UsageStatisticsBinding4 stores a model for variable id 7.
     */
    public UsageStatisticsViewModel mViewModel;

    /**
     * The pager argument is stored as statisticsPager. UsageStatisticsBinding4 supplies these
     * arguments from view-array slots 6, 4, 3, 5 and 1 and passes 3 as the local field count.
     */
    public AbstractUsageStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TiltedCardView buttonWrapper
        , TabLayout tabLayout
        , Button button
        , ViewPager2 pager
        , ProgressToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.button = button;
        this.statisticsPager = pager;
        this.toolbar = toolbar;
    }
}
