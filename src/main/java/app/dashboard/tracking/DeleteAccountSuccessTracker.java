/*
 * Records the single confirmation action on the account deletion success screen by tying the view
 * model's ok command to one event name.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.DeleteAccountSuccessViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class DeleteAccountSuccessTracker extends BaseAnalyticsModel<DeleteAccountSuccessViewModel> {

    public DeleteAccountSuccessTracker(DeleteAccountSuccessViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.okCommand, "click_ok_delete_account", null, 4, null);
    }
}
