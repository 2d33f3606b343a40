/*
 * Connects the help details view model to the screen tracker through the base analytics class,
 * with no command events added.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.HelpDetailsViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class HelpDetailsTracker extends BaseAnalyticsModel<HelpDetailsViewModel> {

    public HelpDetailsTracker(HelpDetailsViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }
}
