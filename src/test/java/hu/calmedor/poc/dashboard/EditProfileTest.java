/*
 * Changes the first name on the edit-profile screen. After saving, the app returns to the main
 * menu, shows the success snack bar, and the profile tab shows the new full name. The first wait
 * lets the user's data load into the form before the field is typed over.
 */
package hu.calmedor.poc.dashboard;

import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.dashboard.ui.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class EditProfileTest extends AppTestBase {
    /** A new first name is saved on the account; a snack bar tells so and the menu shows the new name. */
    @Test
    public void theNewNameIsSaved() {
        Driver app = Menu.editProfile();
        app.waitFor("the user's first name", () -> app.findText("Anna") != null);
        app.type(R.id.firstNameInputEditText, "Bea");
        app.clickText(app.activity.getString(R.string.dashboard_edit_profile_save_button));

        app.waitForScreen(R.id.navDirectionMainMenu);
        app.waitFor("the snack bar", () -> app.findText(app.activity.getString(R.string.dashboard_edit_profile_save_success)) != null);
        Menu.waitForTab(app, ProfileFragment.class);
        // The shown name joins the new first name with the unchanged last name, so this also
        // checks that the save kept the last name.
        app.waitFor("the new name", () -> app.findText("Bea Kiss") != null);
    }
}
