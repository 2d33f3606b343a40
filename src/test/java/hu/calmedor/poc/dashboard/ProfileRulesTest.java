/*
 * Checks two profile rules in Robolectric against the local server. A membership shows its expiry
 * label after a restart only while its date lies ahead. A deletion confirmed after the server has
 * stopped lands on the failed screen with a retry button.
 */
package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertNull;


import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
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
@Config(application = TestApp.class)
public class ProfileRulesTest extends AppTestBase {
    /** A membership that has run out (the server says GUEST again) is no longer shown after the next start. */
    @Test
    public void anExpiredMembershipIsNoLongerShown() {
        Driver app = Menu.open();
        // The membership is changed before the restart, so the restarted app sees the new expiry
        // date.
        LocalServer.setMembership(Accounts.EMAIL, LocalDate.now().plusDays(30));
        app = Accounts.restart(app);
        // Formatting the expiry string with an empty argument gives its fixed leading text.
        // Matching on that prefix finds the label whatever date it shows.
        String prefix = app.activity.getString(R.string.dashboard_profile_membership_expiration, "");
        // app is reassigned above, so it cannot be captured by the lambda below; member is an
        // effectively final copy.
        Driver member = app;
        member.waitForScreen(R.id.navDirectionMainMenu);
        Menu.select(member, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(member, ProfileFragment.class);
        member.waitFor("the membership's expiry", () -> Menu.textStartingWith(member.activity.getWindow().getDecorView(), prefix) != null);

        // An expiry of yesterday makes the membership run out before the next start.
        LocalServer.setMembership(Accounts.EMAIL, LocalDate.now().minusDays(1));
        Driver guest = Accounts.restart(member);
        guest.waitForScreen(R.id.navDirectionMainMenu);
        Menu.select(guest, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(guest, ProfileFragment.class);
        // Waiting for the name first makes the absence check below run on a loaded profile, not on
        // an empty screen where the label would be missing anyway.
        guest.waitFor("the user's name", () -> guest.findText("Anna Kiss") != null);
        assertNull(Menu.textStartingWith(guest.activity.getWindow().getDecorView(), prefix));
    }

    /** When the account service cannot be reached the deletion fails: the failed screen offers to try again. */
    @Test
    public void aFailedDeletionOffersToTryAgain() {
        Driver app = Menu.editProfile();
        app.clickText(app.activity.getString(R.string.dashboard_edit_profile_delete_account_button));
        // The server stops after the confirmation dialog is open but before the confirm click, so
        // only the deletion request fails.
        LocalServer.stop();
        app.clickText(app.activity.getString(R.string.dashboard_delete_account_positive_button));

        app.waitForScreen(R.id.navDirectionDashboardDeleteAccountFailedScreen);
        app.waitFor("the retry button", () -> app.findText(app.activity.getString(R.string.dashboard_delete_account_failed_retry_button)) != null);
    }
}
