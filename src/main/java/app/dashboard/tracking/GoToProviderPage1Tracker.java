/*
 * Records when the user moves on to the first provider page by tying the view model's next command
 * to one event name.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class GoToProviderPage1Tracker extends BaseAnalyticsModel<GoToProviderPage1ViewModel> {

    public GoToProviderPage1Tracker(GoToProviderPage1ViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.nextCommand, "click_go_to_provider_page1", null, 4, null);
    }
}
