/*
 * Fills the call-log and SMS providers and the network statistics with records inside and outside
 * the scanned window. It then checks the one-year statistics page against the expected totals.
 */
package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.provider.CallLog;
import android.provider.Telephony;

import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = HostUsage.NetworkStatsService.class)
public class ScanTest extends AppTestBase {
    /**
     * The scan reads the last twelve whole months of outgoing calls and sent SMS from the phone's providers,
     * each number's provider from its prefix, and the mobile data of each month; then shows the usage statistics.
     */
    @Test
    public void theScanReadsTwelveMonthsOfCallsSmsAndMobileData() {
        HostUsage.phone();
        // The outgoing calls that count are 600, 300 and 120 seconds, that is 10, 5 and 2 minutes,
        // which adds up to the expected 17 and its split by number prefix.
        HostUsage.outgoingCall("+36 30 123 4567", HostUsage.monthStart(1).plusDays(2), 600);
        HostUsage.outgoingCall("06201234567", HostUsage.monthStart(3).plusDays(9), 300);
        HostUsage.outgoingCall("+36701234567", HostUsage.monthStart(11).plusDays(20), 120);
        // The incoming call, the call 13 months back and the current-month call must all stay out
        // of the total.
        HostUsage.call("+36301234567", HostUsage.monthStart(1).plusDays(4), 1800, CallLog.Calls.INCOMING_TYPE);
        HostUsage.outgoingCall("+36301234567", HostUsage.monthStart(13).plusDays(1), 900);
        HostUsage.outgoingCall("+36301234567", ZonedDateTime.now().minusSeconds(5), 900);
        HostUsage.sentSms("+36701234567", HostUsage.monthStart(1).plusDays(1));
        HostUsage.sentSms("+36709876543", HostUsage.monthStart(2).plusDays(1));
        // Only the two sent SMS count; this inbox message does not.
        HostUsage.sms("+36701234567", HostUsage.monthStart(1).plusDays(1), Telephony.Sms.MESSAGE_TYPE_INBOX);
        // rx plus tx is 3 000 000 000 bytes; divided by 1024³ this gives about 2.79, matching the
        // expected "2,8".
        HostUsage.mobileData(HostUsage.monthStart(1), 1_500_000_000L, 500_000_000L);
        HostUsage.mobileData(HostUsage.monthStart(2), 800_000_000L, 200_000_000L);
        HostUsage.grant(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_SMS);
        HostUsage.allowUsageAccess();

        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingUsageStatisticsScreen, Onboarding.scanned(app));
        Onboarding.assertStatistics(app, "1 year", year -> year.contains("Calls | 17 | minutes of outgoing calls | 17 | Telekom | 10 | Telenor | 5 | Vodafone | 2 |")
                && year.contains("Messages | 2 | messages sent | Vodafone | 2 |") && year.contains("Mobile data | 2,8 |"));
    }
}
