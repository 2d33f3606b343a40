/*
 * Adds analytics to the welcome screen. On bind it pairs four view model commands with click event
 * names: three for the algorithm, analysis and habits entries and one for the start action. The
 * pairings are made in the order shown each time onBind runs.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.WelcomeViewModel;

public final class WelcomePage extends BaseAnalyticsModel<WelcomeViewModel> {

    public WelcomePage(WelcomeViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        WelcomeViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.algorithmCommand, "click_algorithm", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.analysisCommand, "click_analysis", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.habitsCommand, "click_habits", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.startCommand, "click_start", null, 4, null);
    }
}
