/*
 * Binds the email-confirmed screen to its layout, view model and tracker, and also turns deep-link
 * arguments into a navigation screen. The base class reaches the view model and the tracker
 * through getPresenter and getViewModel. The view model is held in the fragment's own store, and
 * the tracker is created from that view model, so reading the presenter resolves the view model
 * first.
 */
package hu.calmedor.poc.authentication.ui;

import android.os.Bundle;

import app.auth.social.EmailConfirmedFragmentBase;
import app.ui.authentication.tracking.EmailConfirmedTracker;
import app.navigation3.Screen;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.EmailConfirmedViewModel;
import hu.calmedor.poc.navigation.authentication.EmailConfirmedScreen;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class EmailConfirmedFragment extends EmailConfirmedFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public EmailConfirmedFragment() {
        super(R.layout.fragment_authentication_email_confirmed);
        // A null factory producer leaves the choice of the fragment's default ViewModel factory to
        // androidx.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(EmailConfirmedViewModel.class),
            new EmailConfirmedViewModelStoreProvider(new EmailConfirmedOwnerProvider(this)),
            (Function0)null);
        this.presenter$delegate = h.f.z.a.S0(new EmailConfirmedPresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (EmailConfirmedTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (EmailConfirmedViewModel)this.viewModel$delegate.getValue();
    }

    // Builds the screen from a deep link; without a token there is no screen.
    @Override
    public Screen parseArgs(Bundle deepLinkBundle) {
        // Bundle.getString returns null when the key is absent or maps to a non-string value. An
        // empty string still counts as a token. For example, {token: "abc"} yields
        // EmailConfirmedScreen("abc"), while a bundle without "token" yields null.
        String token = deepLinkBundle.getString("token");
        EmailConfirmedScreen screen;
        if (token != null) {
            screen = new EmailConfirmedScreen(token);
        } else {
            screen = null;
        }

        return screen;
    }
}
