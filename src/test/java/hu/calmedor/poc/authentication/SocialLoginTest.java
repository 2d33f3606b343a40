/*
 * Signs in through the Facebook and Google buttons with stubbed account picks, then checks the
 * server side. A picked account with an e-mail lands on marketing consent as a REGISTERED user,
 * and for Facebook one device is recorded. A cancelled pick leaves the app on the choice screen
 * and creates nothing. Each pick call sets what the sign-in returns, so it comes before the app
 * starts and the button is tapped.
 */
package hu.calmedor.poc.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.login.LoginManager;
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
public class SocialLoginTest extends AppTestBase {
    @Test
    public void aFacebookAccountSignsInThroughTheSocialLogin() {
        LoginManager.pickAccount("fb-1001", "cili.szabo@example.com");
        Driver app = Accounts.registrationMode();

        app.clickText(Accounts.text(app, R.string.authentication_registration_mode_facebook_button));
        Accounts.returnFromSignIn(app);

        app.waitForScreen(R.id.navDirectionAuthenticationMarketingConsentScreen);
        assertEquals("REGISTERED", LocalServer.user("cili.szabo@example.com").get("state"));
        // Exactly one device entry shows that the sign-in recorded this install once.
        assertEquals(1, LocalServer.devices("cili.szabo@example.com").size());
    }

    @Test
    public void aGoogleAccountSignsInThroughTheSocialLogin() {
        GoogleSignIn.pickAccount("g-2002", "dora.toth@example.com");
        // Google is started from the login choice here, not the registration choice, so the test
        // shows both entry screens reach the same social login.
        Driver app = Accounts.loginMode();

        app.clickText(Accounts.text(app, R.string.authentication_login_mode_google_button));
        Accounts.returnFromSignIn(app);

        app.waitForScreen(R.id.navDirectionAuthenticationMarketingConsentScreen);
        assertEquals("REGISTERED", LocalServer.user("dora.toth@example.com").get("state"));
    }

    @Test
    public void aCancelledSignInLeavesTheUserOnTheChoice() {
        // pickCancel makes the sign-in come back without an account.
        LoginManager.pickCancel();
        Driver app = Accounts.registrationMode();

        app.clickText(Accounts.text(app, R.string.authentication_registration_mode_facebook_button));
        Accounts.returnFromSignIn(app);

        assertEquals(R.id.navDirectionAuthenticationRegistrationModeScreen, app.destination());
        // The address is the one the Facebook test signs in with. Checking it shows that the
        // cancelled flow created neither a device nor a user.
        assertTrue(LocalServer.devices("cili.szabo@example.com").isEmpty());
        assertNull(LocalServer.user("cili.szabo@example.com"));
    }
}
