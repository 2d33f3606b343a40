/*
 * Adds analytics to the mobile data permission screen. On bind it pairs four view model commands
 * with event names. Two cover the user's open-settings and deny clicks, and two cover the granted
 * or denied permission outcome. Each goes through the base tracking helper in the order shown,
 * without a map of its own.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.MobileDataViewModel;

public final class MobileDataPage extends BaseAnalyticsModel<MobileDataViewModel> {

    public MobileDataPage(MobileDataViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        MobileDataViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.openSettingsCommand, "click_open_settings", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.denyPermissionCommand, "click_deny_mobile_data_permission", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.permissionGrantedCommand, "mobile_data_permission_granted", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.permissionDeniedCommand, "mobile_data_permission_denied", null, 4, null);
    }
}
