/*
 * Binds four navigation commands on the offers screen to separate click events for FAQ, habits,
 * algorithm and the offer PDF.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.OffersViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class OffersTracker extends BaseAnalyticsModel<OffersViewModel> {

    public OffersTracker(OffersViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    /**
     * Each command gets its own event name, so renaming a command here changes only which event it
     * is counted under.
     */
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.navigateCommand, "click_faq", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.mainNavigateCommand, "click_habits", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.webCommand, "click_algorithm", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.offerCommand, "click_offer_pdf", null, 4, null);
    }
}
