/*
 * Drives onboarding with a seeded call log through the usage-statistics screen. It checks call
 * minutes by provider for each period, the distinct legend tints, the calls-info sheet and the
 * step on to service providers.
 */
package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = HostUsage.NetworkStatsService.class)
public class UsageStatisticsTest extends AppTestBase {
    /**
     * The usage statistics filter by period (last month, six months), break the calls down by provider, open
     * the calls-info sheet from the calls card, and go on to the provider step.
     */
    @Test
    public void theStatisticsFilterByPeriodShowTheCallsInfoAndGoOnToTheProvider() {
        HostUsage.phone();
        // The expected totals count each call's seconds as minutes: 240 s gives 4 Telekom minutes
        // for last month. The six-month 10 is 4 + 3 + 2 + 1 from the calls in months 1, 4, 2 and
        // 5, and the 600 s call in month 8 falls outside both periods. By that breakdown, +3620
        // counts as Telenor, +3670 as Vodafone and +3650 as Digi.
        HostUsage.outgoingCall("+36301234567", HostUsage.monthStart(1).plusDays(2), 240);
        HostUsage.outgoingCall("+36201234567", HostUsage.monthStart(4).plusDays(2), 180);
        HostUsage.outgoingCall("+36201234567", HostUsage.monthStart(8).plusDays(2), 600);
        HostUsage.outgoingCall("+36701234567", HostUsage.monthStart(2).plusDays(2), 120);
        HostUsage.outgoingCall("+36501234567", HostUsage.monthStart(5).plusDays(2), 60);
        HostUsage.grant(Manifest.permission.READ_CALL_LOG);

        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingUsageStatisticsScreen, Onboarding.scanned(app));
        Onboarding.assertStatistics(app, "Last month", t -> t.startsWith("Calls | 4 | minutes of outgoing calls | 4 | Telekom | 4 |"));
        Onboarding.assertStatistics(app, "6 months", t -> t.startsWith("Calls | 10 | minutes of outgoing calls | 10 | Digi | 1 | Telekom | 4 | Telenor | 3 | Vodafone | 2 |"));
        // each provider in the calls legend in a colour of its own
        Set<Integer> colours = new HashSet<>();
        // Collects the default colour of each shown, tinted image view; four distinct values match
        // the four providers of the six-month breakdown asserted last.
        tints(app.view(R.id.statisticsPager), colours);
        assertEquals(4, colours.size());

        app.clickText("Calls");
        app.waitForScreen(R.id.navDirectionOnboardingCallsInfoScreen);
        app.view(R.id.title);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.navDirectionOnboardingUsageStatisticsScreen);

        app.clickText(app.activity.getString(R.string.onboarding_usage_statistics_button));
        app.waitForScreen(R.id.navDirectionOnboardingServiceProvidersScreen);
    }

    /**
     * Walks the whole subtree: hidden or untinted views add nothing, but their children are still
     * visited.
     */
    private static void tints(View view, Set<Integer> colours) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getImageTintList() != null) {
            colours.add(((ImageView) view).getImageTintList().getDefaultColor());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tints(((ViewGroup) view).getChildAt(i), colours);
            }
        }
    }
}
