/*
 * Deletes the signed-in account from the edit-profile screen through the delete button and then
 * the confirmation's positive button. The test waits for the success dialog, then for the welcome
 * screen behind it, then taps OK. The welcome screen is reached while the dialog still shows. The
 * last wait proves the OK button closes the dialog.
 */
package hu.calmedor.poc.dashboard;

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
public class DeleteAccountTest extends AppTestBase {
    /** The deletion is confirmed, the account goes, the success dialog shows and the app starts anew. */
    @Test
    public void theDeletedAccountLeavesTheAppAsNew() {
        Driver app = Menu.editProfile();
        app.clickText(app.activity.getString(R.string.dashboard_edit_profile_delete_account_button));
        app.clickText(app.activity.getString(R.string.dashboard_delete_account_positive_button));

        app.waitFor("the success dialog", () -> app.findText(app.activity.getString(R.string.dashboard_delete_account_success_title)) != null);
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
        app.clickText(app.activity.getString(R.string.dashboard_delete_account_success_ok_button));
        app.waitFor("the dialog to close", () -> app.findText(app.activity.getString(R.string.dashboard_delete_account_success_title)) == null);
    }
}
