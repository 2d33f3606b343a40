/*
 * Connects the scan screen's view model to a screen tracker through the base analytics model. No
 * command tracking is added here.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.ScanViewModel;

public final class ScanPage extends BaseAnalyticsModel<ScanViewModel> {

    public ScanPage(ScanViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }
}
