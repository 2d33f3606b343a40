/*
 * Records the two account actions on the profile screen, editing the profile and logging out, by
 * binding each command to its own event name.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.ProfileViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class ProfileTracker extends BaseAnalyticsModel<ProfileViewModel> {

    public ProfileTracker(ProfileViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    /**
     * Both commands are attached on bind, so profile edits and logouts are logged as separate
     * events.
     */
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.editProfileCommand, "click_edit_profile", null, 4, null);
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.logoutCommand, "click_logout", null, 4, null);
    }
}
