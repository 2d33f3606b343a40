/*
 * Analytics model for the algorithm view model that, on binding, passes the model's link command
 * and the name click_certificate to trackCommand$default, leaving the remaining argument at its
 * default.
 */
package app.savings.tracker;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.components.model.AlgorithmViewModel;

public final class AlgorithmTracker extends BaseAnalyticsModel<AlgorithmViewModel> {

    public AlgorithmTracker(AlgorithmViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommand$default(this, ((AlgorithmViewModel) this.viewModel).linkCommand, "click_certificate", null, 4, null);
    }
}
