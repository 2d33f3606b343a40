/*
 * Adds click analytics to the login-mode choice screen: on bind, each of the four options in the
 * view model gets its own event name through trackCommandDefault.
 */
package app.ui.authentication.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.LoginModeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginModeTracker extends BaseAnalyticsModel<LoginModeViewModel> {
    @Override
    public void onBind() {
        LoginModeViewModel viewModel = this.viewModel;
        // Google, Facebook and email logins map to "click_google_login", "click_facebook_login"
        // and "click_email_login", while the registration command sends "click_register".
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.googleLoginCommand, "click_google_login", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.facebookLoginCommand, "click_facebook_login", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.emailCommand, "click_email_login", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.registrationCommand, "click_register", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public LoginModeTracker(LoginModeViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
