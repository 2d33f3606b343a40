/*
 * Connects the analysis screen's view model to a screen tracker through the base analytics model.
 * It adds no command tracking of its own.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.AnalysisViewModel;

public final class AnalysisPage extends BaseAnalyticsModel<AnalysisViewModel> {

    public AnalysisPage(AnalysisViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }
}
