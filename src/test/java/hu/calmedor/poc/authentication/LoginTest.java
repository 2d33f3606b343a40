/*
 * Covers login by mailed link from the email login screen. A known account reaches marketing
 * consent; an address with no account gets a field error and no mail; an unknown link token leads
 * back to the email screen with an error; and a logged-out user of this phone reaches the main
 * menu again. loginEmail and requestLink hold the shared steps of opening the screen and
 * submitting an address.
 */
package hu.calmedor.poc.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class LoginTest extends AppTestBase {
    /**
     * An address distinct from Accounts.EMAIL, added to the server only by the tests that need a
     * known account.
     */
    private static final String EMAIL = "bela.nagy@example.com";

    private static Driver loginEmail() {
        Driver app = Accounts.loginMode();
        app.clickText(Accounts.text(app, R.string.authentication_login_mode_email_button));
        app.waitForScreen(R.id.navDirectionAuthenticationLoginEmailScreen);
        return app;
    }

    private static void requestLink(Driver app, String email) {
        Accounts.type(app, R.id.email, email);
        app.clickText(Accounts.text(app, R.string.authentication_login_email_send_link_button));
    }

    @Test
    public void aKnownUserLogsInByTheMailedLink() {
        LocalServer.addAccount(EMAIL, "Béla", "Nagy");
        Driver app = loginEmail();

        requestLink(app, EMAIL);
        app.waitForScreen(R.id.navDirectionAuthenticationConfirmEmailScreen);
        Accounts.confirm(app, EMAIL);
        app.clickText(Accounts.text(app, R.string.authentication_email_confirmed_continue_button));

        app.waitForScreen(R.id.navDirectionAuthenticationMarketingConsentScreen);
        assertEquals(1, LocalServer.devices(EMAIL).size());
    }

    @Test
    public void anAddressWithoutAccountIsRefusedOnTheEmailField() {
        Driver app = loginEmail();

        // No account was added for this address, so the server refuses the request.
        requestLink(app, EMAIL);

        app.waitFor("the server's error on the e-mail field",
                () -> app.findText("No account uses this e-mail address.") != null);
        assertEquals(R.id.navDirectionAuthenticationLoginEmailScreen, app.destination());
        assertTrue(LocalServer.outbox().isEmpty());
    }

    @Test
    public void anUnknownLoginLinkSendsTheUserBackToTheLoginWithAnError() {
        LocalServer.addAccount(EMAIL, "Béla", "Nagy");
        Driver app = loginEmail();
        requestLink(app, EMAIL);
        app.waitForScreen(R.id.navDirectionAuthenticationConfirmEmailScreen);

        // Opens a login deep link whose token the server never issued, arriving the way a tapped
        // mail link would.
        app.open("calmedor://login/confirm?token=not-a-mailed-token");

        app.waitForScreen(R.id.navDirectionAuthenticationLoginEmailScreen);
        String error = Accounts.text(app, R.string.authentication_email_confirmed_login_error_message);
        app.waitFor("the error message", () -> app.findText(error) != null);
    }

    @Test
    public void aLoggedOutUserOfThisPhoneLogsInAgainToTheMainMenu() {
        // Accounts.activated leaves a logged-out app at the login choice, so tapping the email
        // button is the next step.
        Driver app = Accounts.activated();
        app.clickText(Accounts.text(app, R.string.authentication_login_mode_email_button));
        app.waitForScreen(R.id.navDirectionAuthenticationLoginEmailScreen);

        requestLink(app, Accounts.EMAIL);
        app.waitForScreen(R.id.navDirectionAuthenticationConfirmEmailScreen);
        Accounts.confirm(app, Accounts.EMAIL);

        // Unlike a first login, no continue tap or marketing-consent step comes between
        // confirmation and the main menu, and the device count stays at one.
        app.waitForScreen(R.id.navDirectionMainMenu);
        assertEquals(1, LocalServer.devices(Accounts.EMAIL).size());
    }
}
