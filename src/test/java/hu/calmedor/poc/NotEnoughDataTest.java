package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = HostUsage.NetworkStatsService.class)
public class NotEnoughDataTest extends AppTestBase {
    /** A scan that finds nothing to go on leads to the not-enough-data screen, which offers the manual input. */
    @Test
    public void aScanWithoutUsageOffersTheManualInput() {
        HostUsage.phone();
        HostUsage.grant(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_SMS);
        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingNotEnoughDataScreen, Onboarding.scanned(app));

        app.click(R.id.nextButton);
        app.waitForScreen(R.id.navDirectionOnboardingManualInputScreen);
    }

    /**
     * Where the build has the mock generator, the not-enough-data screen turns sample data on: the scan then
     * shows generated usage; the toggle on the usage statistics turns it off again.
     */
    @Test
    public void theMockToggleScansSampleDataAndBack() {
        HostUsage.phone();
        HostUsage.grant(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_SMS);
        HostUsage.allowUsageAccess();
        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingNotEnoughDataScreen, Onboarding.scanned(app));

        app.click(R.id.mockDataToggle);
        app.waitFor("a new scan", () -> app.destination() != R.id.navDirectionOnboardingNotEnoughDataScreen);
        assertEquals(R.id.navDirectionOnboardingUsageStatisticsScreen, Onboarding.scanned(app));
        Onboarding.assertStatistics(app, "1 year", year -> year.matches("Calls \\| [1-9][0-9]* \\| .*\\| Messages \\| [1-9][0-9]* \\| .*\\| Mobile data \\| [1-9].*"));

        app.click(R.id.mockDataToggle);
        app.waitFor("a new scan", () -> app.destination() != R.id.navDirectionOnboardingUsageStatisticsScreen);
        assertEquals(R.id.navDirectionOnboardingNotEnoughDataScreen, Onboarding.scanned(app));
    }
}
