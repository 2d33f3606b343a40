/*
 * Records the step from plan details to the provider by tying the view model's next command to one
 * event name.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.PlanDetailsViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class PlanDetailsTracker extends BaseAnalyticsModel<PlanDetailsViewModel> {

    public PlanDetailsTracker(PlanDetailsViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.nextCommand, "click_go_to_provider", null, 4, null);
    }
}
