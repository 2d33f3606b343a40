package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertTrue;

import hu.calmedor.poc.Accounts;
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
public class ProfileTest extends AppTestBase {
    /**
     * The profile shows the user's name and e-mail; logging out ends the session and the app asks for a login,
     * with no screen of the session under it.
     */
    @Test
    public void theProfileShowsTheUserAndLogoutLeadsToTheLogin() {
        Driver app = Menu.open();
        Menu.select(app, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(app, ProfileFragment.class);
        app.waitFor("the user's name and e-mail", () -> app.findText("Anna Kiss") != null && app.findText(Accounts.EMAIL) != null);

        app.clickText(app.activity.getString(R.string.dashboard_profile_logout));
        app.waitForScreen(R.id.navDirectionAuthenticationLoginModeScreen);
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }
}
