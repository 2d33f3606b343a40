/*
 * Binds four profile-editing commands to event names: save, start deletion, confirm deletion and
 * cancel deletion.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.EditProfileViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class EditProfileTracker extends BaseAnalyticsModel<EditProfileViewModel> {

    public EditProfileTracker(EditProfileViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    /**
     * The deletion flow is split into three events, so the starts, confirmations and cancellations
     * of deletion can each be counted.
     */
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.saveCommand, "click_update_profile", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.deleteAccountCommand, "click_delete_profile", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.confirmDeleteAccountCommand, "click_confirm_delete_profile", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.cancelDeleteAccountCommand, "click_cancel_delete_profile", null, 4, null);
    }
}
