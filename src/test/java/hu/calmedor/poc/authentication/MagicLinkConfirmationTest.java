/*
 * Checks the mailed registration link end to end: the full sign-in flow lands on the main menu. A
 * confirmation deep link with a token that was never mailed returns the user to the registration
 * screen with its error message.
 */
package hu.calmedor.poc.authentication;

import static hu.calmedor.poc.Accounts.EMAIL;
import static org.junit.Assert.assertEquals;

import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MagicLinkConfirmationTest extends AppTestBase {
    @Test
    public void theMailedLinkSignsTheNewUserInAndTheAppStartsSignedInAgain() {
        Driver app = Accounts.signedIn();

        assertEquals(R.id.navDirectionMainMenu, app.destination());
    }

    @Test
    public void anUnknownRegistrationLinkSendsTheUserBackToTheRegistrationWithAnError() {
        Driver app = Accounts.registrationForm();
        Accounts.register(app, EMAIL);

        // In LoginTest the same link, opened during a login, leads back to the email login screen
        // instead, so the flow in progress decides where the error lands.
        app.open("calmedor://login/confirm?token=not-a-mailed-token");

        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationScreen);
        String error = Accounts.text(app, R.string.authentication_email_confirmed_registration_error_message);
        app.waitFor("the error message", () -> app.findText(error) != null);
    }
}
