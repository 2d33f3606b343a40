/*
 * Adds analytics to the phone calls permission screen. On bind it pairs four view model commands
 * with event names. The grant and deny clicks are tracked alongside the permission granted and
 * permission denied outcomes. Each goes through the base tracking helper in the order shown,
 * without a map of its own.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.PhoneCallsViewModel;

public final class PhoneCallsPage extends BaseAnalyticsModel<PhoneCallsViewModel> {

    public PhoneCallsPage(PhoneCallsViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        PhoneCallsViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.getGrantPermissionCommand(), "click_grant_phone_calls_permission", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.denyPermissionCommand, "click_deny_phone_calls_permission", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.permissionGrantedCommand, "phone_calls_permission_granted", null, 4, null);
        BaseAnalyticsModel.trackCommand$default(this, viewModel.permissionDeniedCommand, "phone_calls_permission_denied", null, 4, null);
    }
}
