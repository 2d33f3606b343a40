package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = HostUsage.NetworkStatsService.class)
public class UsageRulesTest extends AppTestBase {
    /**
     * How the scan counts calls: a call made at midnight on the 1st belongs to the month it opens; a number's
     * provider comes from the mobile prefix after +36, and numbers without one (abroad, landline) go to the other
     * providers.
     */
    @Test
    public void callsAreCountedInTheirMonthAndByTheirNumbersProvider() {
        HostUsage.phone();
        HostUsage.outgoingCall("+36301234567", HostUsage.monthStart(1), 300);
        HostUsage.outgoingCall("+442079460958", HostUsage.monthStart(1).plusDays(10), 120);
        HostUsage.outgoingCall("+3612345678", HostUsage.monthStart(1).plusDays(11), 60);
        HostUsage.outgoingCall("+36709876543", HostUsage.monthStart(1).minusSeconds(1), 600);
        HostUsage.grant(Manifest.permission.READ_CALL_LOG);
        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingUsageStatisticsScreen, Onboarding.scanned(app));

        Onboarding.assertStatistics(app, "Last month", t -> t.startsWith("Calls | 8 | minutes of outgoing calls | 8 | Telekom | 5 | Egyéb | 3 |"));
        Onboarding.assertStatistics(app, "6 months", t -> t.startsWith("Calls | 18 | minutes of outgoing calls | 18 | Telekom | 5 | Vodafone | 10 | Egyéb | 3 |"));
    }
}
