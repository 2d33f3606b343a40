/*
 * Follows a Google sign-in whose account has no e-mail. The app asks for an address, and the
 * server mails a verification link for it. Opening that link in the app confirms the address.
 * Continuing then reaches marketing consent, with the server user in the REGISTERED state. The
 * account pick is set before the app starts so the sign-in returns it.
 */
package hu.calmedor.poc.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SetEmailTest extends AppTestBase {
    /**
     * This address is separate from Accounts.EMAIL, so this social user stays apart from the
     * shared registered account.
     */
    private static final String EMAIL = "erik.kovacs@example.com";

    @Test
    public void aSocialAccountWithoutEmailGetsOneConfirmedByTheMailedLink() {
        // The null e-mail in the pick is what sends the flow to the set-email screen after
        // sign-in.
        GoogleSignIn.pickAccount("g-3003", null);
        Driver app = Accounts.registrationMode();
        app.clickText(Accounts.text(app, R.string.authentication_registration_mode_google_button));
        Accounts.returnFromSignIn(app);
        app.waitForScreen(R.id.navDirectionAuthenticationSetEmailScreen);

        Accounts.type(app, R.id.email, EMAIL);
        app.clickText(Accounts.text(app, R.string.authentication_set_email_submit_button));
        app.waitForScreen(R.id.navDirectionAuthenticationConfirmSetEmailScreen);
        String link = LocalServer.lastLink(EMAIL);
        assertTrue(link.startsWith("calmedor://social/verify-email?token="));
        // The mailed link is handed to the app as if opened from the mail; its token is whatever
        // the server generated.
        app.open(link);
        app.waitForScreen(R.id.navDirectionAuthenticationSetEmailConfirmedScreen);

        app.clickText(Accounts.text(app, R.string.authentication_email_confirmed_continue_button));

        app.waitForScreen(R.id.navDirectionAuthenticationMarketingConsentScreen);
        assertEquals("REGISTERED", LocalServer.user(EMAIL).get("state"));
    }
}
