/*
 * Adds analytics to the SMS permission screen. On bind it pairs four view model commands with
 * event names. The grant and deny clicks are tracked next to the SMS permission granted and denied
 * outcomes. Each goes through the base tracking helper in the order shown, with no map supplied.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.SmsViewModel;

public final class SmsPage extends BaseAnalyticsModel<SmsViewModel> {

    public SmsPage(SmsViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        SmsViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.getGrantPermissionCommand(), "click_grant_sms_permission", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.denyPermissionCommand, "click_deny_sms_permission", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.permissionGrantedCommand, "sms_permission_granted", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.permissionDeniedCommand, "sms_permission_denied", null, 4, null);
    }
}
