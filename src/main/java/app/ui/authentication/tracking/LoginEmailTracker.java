/*
 * Ties the "click_finish_login" event to the nextCommand of the email login view model when the
 * tracker is bound; the constructor checks both arguments for null only after passing them to the
 * superclass.
 */
package app.ui.authentication.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.LoginEmailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEmailTracker extends BaseAnalyticsModel<LoginEmailViewModel> {
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, ((LoginEmailViewModel) this.viewModel).nextCommand, "click_finish_login", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public LoginEmailTracker(LoginEmailViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
