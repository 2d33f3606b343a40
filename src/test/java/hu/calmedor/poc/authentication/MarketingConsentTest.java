/*
 * Drives the marketing consent screen of a registered, confirmed account against the local server.
 * The first test ticks both consent boxes, submits, waits for the next onboarding step and reads
 * the stored user to check both flags. The second stops the server before submitting and checks
 * that the communication error appears while the app stays on the consent screen.
 */
package hu.calmedor.poc.authentication;

import static hu.calmedor.poc.Accounts.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MarketingConsentTest extends AppTestBase {
    @Test
    public void bothConsentsAreSavedOnTheUserThenTheScanStarts() {
        Driver app = Accounts.registeredAndConfirmed();
        app.clickText(Accounts.text(app, R.string.authentication_marketing_consent_first_check_box));
        app.clickText(Accounts.text(app, R.string.authentication_marketing_consent_second_check_box));

        app.clickText(Accounts.text(app, R.string.authentication_marketing_consent_submit_button));

        // Either destination counts as success, so the test passes whether or not the host already
        // has the scanning permissions.
        app.waitFor("the scan or its permissions", () -> app.destination() == R.id.navDirectionOnboardingScanScreen
                || app.destination() == R.id.navDirectionOnboardingPhoneCallsScreen);
        @SuppressWarnings("unchecked")
        Map<String, Object> consents = (Map<String, Object>) LocalServer.user(EMAIL).get("additionalData");
        // Both flags are checked because each box sets its own key; a single tick would leave the
        // other key unset.
        assertEquals("true", consents.get("personalizedOffer"));
        assertEquals("true", consents.get("personalizedPartnerOffer"));
    }

    /** A failure that the send leaves uncaught is shown as the communication error; the app stays on its screen. */
    @Test
    public void withTheServerOutOfReachTheSendShowsTheCommunicationError() {
        Driver app = Accounts.registeredAndConfirmed();
        // Stopping the server before the tap makes the send fail on the connection. The boxes stay
        // unticked because only the failure path matters here.
        LocalServer.stop();
        app.clickText(Accounts.text(app, R.string.authentication_marketing_consent_submit_button));

        app.waitFor("the communication error", () -> app.findText(Accounts.text(app, R.string.communication_error)) != null);
        // The destination check proves the failure did not navigate, and the next check proves it
        // did not close the activity.
        assertEquals(R.id.navDirectionAuthenticationMarketingConsentScreen, app.destination());
        assertFalse(app.activity.isFinishing());
    }
}
