/*
 * Wires the calculation result view model and screen tracker into the base analytics class, with
 * no per-command events added here.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.CalculationResultViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class CalculationResultTracker extends BaseAnalyticsModel<CalculationResultViewModel> {

    public CalculationResultTracker(CalculationResultViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }
}
