/*
 * Adds analytics to the usage statistics screen. Binding it tracks the view model's set-provider
 * command under "click_package_details", passing no map.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel;

public final class UsageStatisticsPage extends BaseAnalyticsModel<UsageStatisticsViewModel> {

    public UsageStatisticsPage(UsageStatisticsViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.setProviderCommand, "click_package_details", null, 4, null);
    }
}
