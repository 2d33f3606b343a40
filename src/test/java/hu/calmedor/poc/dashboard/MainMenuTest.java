/*
 * Checks the main menu's bottom navigation and its help screens. The first test shows the offers
 * tab is selected first. It then selects the profile item, checking its fragment and the
 * selection, and taps the results item, which starts a new calculation at the scan screen. The
 * second test opens a help question and waits for its answer. Menu.select idles the main looper
 * after each click, so the navigation has run before the waits.
 */
package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertEquals;

import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.dashboard.ui.OffersFragment;
import hu.calmedor.poc.dashboard.ui.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MainMenuTest extends AppTestBase {
    /** The offers tab first, the profile tab from the bottom navigation, "new calculation" from the results tab (the host grants usage access, so the scan screen). */
    @Test
    public void bottomNavigationSwitchesTabsAndStartsANewCalculation() {
        Driver app = Menu.open();
        Menu.waitForTab(app, OffersFragment.class);
        // The selected item's id is the tab's navigation graph id, so it is compared with the same
        // constant that selects it.
        assertEquals(R.id.navDirectionDashboardOffersScreenGraph, Menu.bottomNavigation(app).getSelectedItemId());

        Menu.select(app, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(app, ProfileFragment.class);
        assertEquals(R.id.navDirectionDashboardEditProfileScreenGraph, Menu.bottomNavigation(app).getSelectedItemId());

        Menu.select(app, R.id.navDirectionDashboardCalculationResultScreenGraph);
        // The scan screen, not the phone-calls step, is expected because the host grants usage
        // access; MainMenuRulesTest denies that access and expects the phone-calls step.
        app.waitForScreen(R.id.navDirectionOnboardingScanScreen);
    }

    /** Help from the offers tab, then one question's answer. */
    @Test
    public void helpShowsTheAnswerOfAQuestion() {
        Driver app = Menu.open();
        Menu.waitForTab(app, OffersFragment.class);
        app.clickText("Questions and answers");
        app.waitForScreen(R.id.navDirectionDashboardHelpScreen);

        // The question and its screen are matched as literal text, while the answer is matched
        // through its string resource.
        app.clickText("Can I keep my number?");
        app.waitForScreen(R.id.navDirectionDashboardHelpDetailsScreen);
        app.waitFor("the answer", () -> app.findText(app.activity.getString(R.string.dashboard_help_carry_number_content)) != null);
    }
}
