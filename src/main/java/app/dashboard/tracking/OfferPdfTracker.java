/*
 * Connects the offer PDF view model to the screen tracker through the base analytics class, with
 * no command events added.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.OfferPdfViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class OfferPdfTracker extends BaseAnalyticsModel<OfferPdfViewModel> {

    public OfferPdfTracker(OfferPdfViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }
}
