package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.os.Process;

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
public class MainMenuRulesTest extends AppTestBase {
    /**
     * Back on another tab or on the result goes to the offers tab; back on the offers tab closes the app, also after a
     * calculation started from the menu.
     */
    @Test
    public void backGoesToTheOffersTabBeforeItLeavesTheMenu() {
        Driver app = Menu.calculated("5990");
        app.activity.onBackPressed();
        Menu.waitForTab(app, OffersFragment.class);

        Menu.select(app, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(app, ProfileFragment.class);
        app.activity.onBackPressed();
        Menu.waitForTab(app, OffersFragment.class);

        app.activity.onBackPressed();
        assertTrue(app.screen(), app.activity.isFinishing());
    }

    /** Without call log, SMS or usage access a new calculation starts with the phone calls' permission step. */
    @Test
    public void aNewCalculationWithoutScanningPermissionStartsAtThePhoneCalls() {
        Driver app = Menu.open();
        AppOpsManager appOps = app.activity.getSystemService(AppOpsManager.class);
        appOps.setMode("android:get_usage_stats", Process.myUid(), app.activity.getPackageName(), AppOpsManager.MODE_IGNORED);

        Menu.select(app, R.id.navDirectionDashboardCalculationResultScreenGraph);
        app.waitForScreen(R.id.navDirectionOnboardingPhoneCallsScreen);
    }
}
