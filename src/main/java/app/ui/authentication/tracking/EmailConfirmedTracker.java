/*
 * On bind, ties the "click_next" event to the next command of the email-confirmed screen's view
 * model; SetEmailConfirmedTracker sends the same event name for its own next command.
 */
package app.ui.authentication.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.EmailConfirmedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmailConfirmedTracker extends BaseAnalyticsModel<EmailConfirmedViewModel> {
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, ((EmailConfirmedViewModel) this.viewModel).nextCommand, "click_next", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public EmailConfirmedTracker(EmailConfirmedViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
