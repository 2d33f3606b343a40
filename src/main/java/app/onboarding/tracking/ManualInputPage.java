/*
 * Adds analytics to the manual input screen. On bind it passes two of the view model's commands to
 * the base tracking helper, each with its own event name and no map of its own.
 */
package app.onboarding.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.ManualInputViewModel;

public final class ManualInputPage extends BaseAnalyticsModel<ManualInputViewModel> {

    public ManualInputPage(ManualInputViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        ManualInputViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.getNextCommand(), "click_package_details", null, 4, null);
        // The next command above is tracked as "click_package_details", the same event name the
        // usage statistics screen uses for its set-provider command.
        BaseAnalyticsModel.trackCommand$default(this, viewModel.getGrantPermissionsCommand(), "click_grant_permissions", null, 4, null);
    }
}
