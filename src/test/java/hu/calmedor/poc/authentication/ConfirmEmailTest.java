/*
 * Registers an address, taps the confirm-email screen's resend link and checks that a second mail
 * arrives carrying a link different from the first.
 */
package hu.calmedor.poc.authentication;

import static hu.calmedor.poc.Accounts.EMAIL;
import static org.junit.Assert.assertNotEquals;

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
public class ConfirmEmailTest extends AppTestBase {
    @Test
    public void sendItAgainMailsANewLink() {
        Driver app = Accounts.registrationForm();
        Accounts.register(app, EMAIL);
        String first = LocalServer.lastLink(EMAIL);

        Accounts.clickLink(app, R.string.authentication_confirm_email_resend_button_text, R.string.authentication_confirm_email_resend_button);

        // TestApp starts a fresh server for each test, so the outbox holds only the registration
        // mail and the resent one, which makes two the count to wait for.
        app.waitFor("a second mail", () -> LocalServer.outbox().size() == 2);
        assertNotEquals(first, LocalServer.lastLink(EMAIL));
    }
}
