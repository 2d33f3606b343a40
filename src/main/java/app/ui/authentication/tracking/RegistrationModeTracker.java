/*
 * Tracks clicks on the registration-mode screen: on bind it ties six of the view model's commands
 * to analytics events through trackCommandDefault, covering the three registration options, the
 * switch to sign-in, and the privacy policy and terms links.
 */
package app.ui.authentication.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.RegistrationModeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationModeTracker extends BaseAnalyticsModel<RegistrationModeViewModel> {
    @Override
    public void onBind() {
        RegistrationModeViewModel viewModel = this.viewModel;
        // Event names follow the screen rather than the command: the login-named Google and
        // Facebook commands report "click_google_registration" and "click_facebook_registration",
        // and loginCommand reports "click_sign_in".
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.googleLoginCommand, "click_google_registration", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.facebookLoginCommand, "click_facebook_registration", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.emailCommand, "click_email_registration", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.loginCommand, "click_sign_in", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.privacyPolicyCommand, "click_privacy_policy", (java.util.Map) null, 4, (java.lang.Object) null);
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, viewModel.termsCommand, "click_terms", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public RegistrationModeTracker(RegistrationModeViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
