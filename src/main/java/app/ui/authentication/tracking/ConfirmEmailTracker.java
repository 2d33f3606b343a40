/*
 * Hooks click analytics onto the email-confirmation screen: on bind, "click_resend" is tied to the
 * resend command and "click_open_email" to the open-email-app command.
 */
package app.ui.authentication.tracking;

import app.login.model.ConfirmEmailBaseViewModel;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.ConfirmEmailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEmailTracker extends BaseAnalyticsModel<ConfirmEmailViewModel> {
    @Override
    public void onBind() {
        // Both commands are read through the ConfirmEmailBaseViewModel type, the same fields the
        // set-email confirmation tracker uses.
        ConfirmEmailBaseViewModel viewModel = this.viewModel;
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.resendCommand, "click_resend", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.openEmailAppCommand, "click_open_email", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public ConfirmEmailTracker(ConfirmEmailViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
