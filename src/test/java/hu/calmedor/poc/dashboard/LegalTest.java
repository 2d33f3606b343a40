/*
 * Opens the privacy policy and then the terms from the profile tab, waiting on each for the first
 * page's indicator. The class's Config installs the HostPdfRenderer shadows that the PDF screens
 * render with. The indicator is found with Menu.textStartingWith over the decor view and matched
 * by its "1 / " prefix, so any page count passes.
 */
package hu.calmedor.poc.dashboard;

import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.HostPdfRenderer;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.dashboard.ui.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = {HostPdfRenderer.class, HostPdfRenderer.Page.class})
public class LegalTest extends AppTestBase {
    /** From the menu: the profile's privacy policy and terms open as the bundled PDFs. */
    @Test
    public void theProfileOpensThePrivacyPolicyAndTheTerms() {
        Driver app = Menu.open();
        Menu.select(app, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(app, ProfileFragment.class);
        app.clickText(app.activity.getString(R.string.dashboard_profile_privacy_policy_text));
        app.waitForScreen(R.id.navDirectionComponentsPrivacy);
        app.waitFor("the policy's first page", () -> Menu.textStartingWith(app.activity.getWindow().getDecorView(), "1 / ") != null);

        // Back from the policy must return to the profile tab before the terms link can be
        // clicked.
        app.activity.onBackPressed();
        Menu.waitForTab(app, ProfileFragment.class);
        app.clickText(app.activity.getString(R.string.dashboard_profile_tnc_text));
        app.waitForScreen(R.id.navDirectionComponentsTerms);
        app.waitFor("the terms' first page", () -> Menu.textStartingWith(app.activity.getWindow().getDecorView(), "1 / ") != null);
    }
}
