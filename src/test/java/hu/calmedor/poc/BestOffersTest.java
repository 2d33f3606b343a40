package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = HostUsage.NetworkStatsService.class)
public class BestOffersTest extends AppTestBase {
    /**
     * The provider list comes from the server; the user picks the current provider, enters the plan's
     * monthly fee, and the app sends the scanned usage for the best offers: the recommended plans show the server's
     * cheapest plans with what each saves against the current fee.
     */
    @Test
    public void theScannedUsageAndThePlanGiveTheBestOffers() {
        HostUsage.phone();
        for (int month = 1; month <= 12; month++) {
            HostUsage.outgoingCall("+36301234567", HostUsage.monthStart(month).plusDays(3), 40 * 60);
            HostUsage.mobileData(HostUsage.monthStart(month), 3L << 30, 0);
        }
        HostUsage.grant(Manifest.permission.READ_CALL_LOG);
        HostUsage.allowUsageAccess();
        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingUsageStatisticsScreen, Onboarding.scanned(app));
        app.clickText(app.activity.getString(R.string.onboarding_usage_statistics_button));

        app.waitForScreen(R.id.navDirectionOnboardingServiceProvidersScreen);
        RecyclerView providers = Onboarding.list(app, R.id.recyclerView);
        assertEquals("Telekom | Telenor | Vodafone | Digi | Egyéb", Onboarding.texts(providers));
        app.clickText("Telenor");
        app.waitForScreen(R.id.navDirectionOnboardingPackageDetailsScreen);
        app.type(R.id.monthlyFee, "8990");

        String plans = Onboarding.recommendedPlans(app);
        // the cheapest plan for 40 minutes to Telekom and 3 GB a month (stubs/localserver/tariffs.json): 1 500 Ft
        assertTrue(plans, plans.contains("| Plan 1 | 1 500 Ft / month | savings | 7 490 Ft / month |"));
        assertTrue(plans, plans.contains("| Compared with your current plan | 8 990 Ft / month | You save | 89 880 Ft | 12 months |"));
    }

    /** The plan's data limit narrows the offers: a plan with unlimited data is compared only with unlimited-data plans. */
    @Test
    public void anUnlimitedDataPlanIsComparedWithUnlimitedDataPlans() {
        HostUsage.phone();
        HostUsage.outgoingCall("+36301234567", HostUsage.monthStart(1).plusDays(3), 40 * 60);
        HostUsage.grant(Manifest.permission.READ_CALL_LOG);
        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingUsageStatisticsScreen, Onboarding.scanned(app));
        app.clickText(app.activity.getString(R.string.onboarding_usage_statistics_button));
        app.waitForScreen(R.id.navDirectionOnboardingServiceProvidersScreen);
        Onboarding.list(app, R.id.recyclerView);
        app.clickText("Telekom");
        app.waitForScreen(R.id.navDirectionOnboardingPackageDetailsScreen);
        app.type(R.id.monthlyFee, "15990");
        app.clickText(app.activity.getString(R.string.onboarding_package_details_unlimited));

        String plans = Onboarding.recommendedPlans(app);
        assertTrue(plans, plans.contains("| Plan 1 |") && plans.contains("| Plan 2 |"));
        assertFalse(plans, plans.matches(".*Mobilinternet \\| [0-9].*"));
    }

    /** A call made at midnight on the 1st is in the usage sent for the offers, in the month it opens. */
    @Test
    public void aCallAtMidnightOnTheFirstIsInTheUsageSentForTheOffers() {
        HostUsage.phone();
        HostUsage.outgoingCall("+36301234567", HostUsage.monthStart(1), 40 * 60);
        HostUsage.grant(Manifest.permission.READ_CALL_LOG);
        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingUsageStatisticsScreen, Onboarding.scanned(app));
        app.clickText(app.activity.getString(R.string.onboarding_usage_statistics_button));
        app.waitForScreen(R.id.navDirectionOnboardingServiceProvidersScreen);
        Onboarding.list(app, R.id.recyclerView);
        app.clickText("Telekom");
        app.waitForScreen(R.id.navDirectionOnboardingPackageDetailsScreen);
        app.type(R.id.monthlyFee, "8990");

        String plans = Onboarding.recommendedPlans(app);
        assertTrue(plans, plans.contains("| Plan 1 |"));
        String sent = LocalServer.requests("algorithm-app/tariffsaver/tariffOffers/getBestOffers").get(0).body();
        assertTrue(sent, sent.contains("\"callTimeSec\":2400"));
    }
}
