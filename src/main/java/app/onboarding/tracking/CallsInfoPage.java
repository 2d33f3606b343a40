/*
 * Adds analytics to the calls info screen. When bound, it passes the view model's link command to
 * the base class's tracking helper under the event name "click_terms".
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.CallsInfoViewModel;

public final class CallsInfoPage extends BaseAnalyticsModel<CallsInfoViewModel> {

    public CallsInfoPage(CallsInfoViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        CallsInfoViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.linkCommand, "click_terms", null, 4, null);
    }
}
