/*
 * Adds analytics to the not-enough-data screen. Binding it pairs the view model's next command
 * with the event name "click_ok_not_enough_data" through the base class's tracking helper, passing
 * no parameter map.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel;

public final class NotEnoughDataPage extends BaseAnalyticsModel<NotEnoughDataViewModel> {

    public NotEnoughDataPage(NotEnoughDataViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        NotEnoughDataViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.nextCommand, "click_ok_not_enough_data", null, 4, null);
    }
}
