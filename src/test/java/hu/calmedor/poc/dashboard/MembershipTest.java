/*
 * Gives the signed-in account a membership on the server, then restarts the app so the profile
 * picks it up. It then follows the expiry line to the membership sheet, and the sheet's link to
 * the terms. The expiry line is found by the fixed text of its format string, since its date part
 * varies.
 */
package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.HostPdfRenderer;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.dashboard.ui.ProfileFragment;

import java.time.LocalDate;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = {HostPdfRenderer.class, HostPdfRenderer.Page.class})
public class MembershipTest extends AppTestBase {
    /** A member's profile shows the expiry; it opens the membership sheet, whose link opens the terms. */
    @Test
    public void aMemberSeesTheExpiryAndTheMembershipTerms() {
        Driver signedIn = Menu.open();
        // The membership is set after the first sign-in, so a restart is needed before the profile
        // can show it. The returned Driver drives the restarted app from here on.
        LocalServer.setMembership(Accounts.EMAIL, LocalDate.of(2027, 3, 31));
        Driver app = Accounts.restart(signedIn);
        app.waitForScreen(R.id.navDirectionMainMenu);
        Menu.select(app, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(app, ProfileFragment.class);
        // Formatting with an empty argument leaves the format string's fixed text, which serves as
        // the prefix the expiry line is searched by.
        String prefix = app.activity.getString(R.string.dashboard_profile_membership_expiration, "");
        app.waitFor("the membership's expiry", () -> Menu.textStartingWith(app.activity.getWindow().getDecorView(), prefix) != null);
        TextView expiry = Menu.textStartingWith(app.activity.getWindow().getDecorView(), prefix);
        // Only the year is checked, so the test does not depend on how the date is formatted.
        assertEquals(true, expiry.getText().toString().contains("2027"));

        // Clicking the expiry line's own text opens the membership sheet.
        app.clickText(expiry.getText());
        app.waitForScreen(R.id.navDirectionDashboardMembershipScreen);
        app.waitFor("the sheet's text", () -> app.findText(app.activity.getString(R.string.dashboard_membership_description)) != null);
        // tapLink clicks the description's first clickable span, which is the link to the terms.
        Menu.tapLink(app.findText(app.activity.getString(R.string.dashboard_membership_description)));
        app.waitForScreen(R.id.navDirectionComponentsTerms);
    }
}
