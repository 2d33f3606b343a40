/*
 * Ties click analytics to the confirmation screen of the set-email flow, binding "click_resend"
 * and "click_open_email" to the resend and open-email-app commands of ConfirmEmailBaseViewModel.
 */
package app.ui.authentication.tracking;

import app.login.model.ConfirmEmailBaseViewModel;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.ConfirmSetEmailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSetEmailTracker extends BaseAnalyticsModel<ConfirmSetEmailViewModel> {
    @Override
    public void onBind() {
        ConfirmEmailBaseViewModel viewModel = this.viewModel;
        // These event names are identical to the ones ConfirmEmailTracker sends, so the event name
        // alone does not tell the two screens apart.
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.resendCommand, "click_resend", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.openEmailAppCommand, "click_open_email", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public ConfirmSetEmailTracker(ConfirmSetEmailViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
