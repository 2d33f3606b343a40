/*
 * Logs the two actions on the failed account deletion screen, retry and cancel, by binding the
 * view model's commands to event names.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.DeleteAccountFailedViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class DeleteAccountFailedTracker extends BaseAnalyticsModel<DeleteAccountFailedViewModel> {

    public DeleteAccountFailedTracker(DeleteAccountFailedViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    /**
     * Both commands are attached on bind, and each keeps its own event name so that retry and
     * cancel can be told apart.
     */
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.retryCommand, "click_retry", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.backCommand, "click_cancel", null, 4, null);
    }
}
