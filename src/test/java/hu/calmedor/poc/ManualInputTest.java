package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = HostUsage.NetworkStatsService.class)
public class ManualInputTest extends AppTestBase {
    private static final int[] FIELDS = {R.id.callCountProvider20, R.id.callCountProvider30, R.id.callCountProvider70,
            R.id.callCountProviderOther, R.id.smsCountProvider20, R.id.smsCountProvider30, R.id.smsCountProvider70,
            R.id.smsCountProviderOther, R.id.networkTrafficGb};

    /**
     * With too little on the phone the user types the usage in (an empty form is refused with its errors);
     * the typed usage goes to the best-offer calculation, and the recommended plans lead to the main menu with the result.
     */
    @Test
    public void theTypedUsageIsCalculatedAndTheRecommendedPlansLeadToTheMainMenu() {
        HostUsage.phone();
        HostUsage.grant(Manifest.permission.READ_CALL_LOG);
        Driver app = Onboarding.calculation();
        assertEquals(R.id.navDirectionOnboardingNotEnoughDataScreen, Onboarding.scanned(app));
        app.click(R.id.nextButton);
        app.waitForScreen(R.id.navDirectionOnboardingManualInputScreen);
        app.click(R.id.submitButton);
        app.waitFor("the form's and the fields' errors", () -> app.findText(app.activity.getString(R.string.onboarding_manual_input_error)) != null
                && app.findText(app.activity.getString(R.string.onboarding_manual_input_error_not_empty)) != null
                && app.findText(app.activity.getString(R.string.onboarding_manual_input_error_not_empty_network_traffic)) != null);
        assertEquals(R.id.navDirectionOnboardingManualInputScreen, app.destination());

        for (int field : FIELDS) {
            app.type(field, "0");
        }
        app.type(R.id.callCountProvider70, "400");
        app.type(R.id.networkTrafficGb, "20");
        // the user takes longer to type than the button's one-second guard against double taps
        app.view(R.id.submitButton).setTag(R.id.command_last_event, null);
        app.click(R.id.submitButton);
        Onboarding.waitWithClock(app, "the provider step", () -> app.destination() == R.id.navDirectionOnboardingServiceProvidersScreen);
        Onboarding.list(app, R.id.recyclerView);
        app.clickText("Vodafone");
        app.waitForScreen(R.id.navDirectionOnboardingPackageDetailsScreen);
        app.type(R.id.monthlyFee, "12990");

        // 400 minutes to Vodafone and 20 GB a month: plans with unlimited calls (stubs/localserver/tariffs.json)
        String plans = Onboarding.recommendedPlans(app);
        assertTrue(plans, plans.contains("| Plan 1 | 7 500 Ft / month | savings | 5 490 Ft / month | Beszélgetés | Korlátlan |"));
        assertTrue(plans, plans.contains("| 12 990 Ft / month | You save | 65 880 Ft | 12 months |"));
        app.clickText(app.activity.getString(R.string.onboarding_recommended_plans_show_offers_button));
        app.waitForScreen(R.id.navDirectionMainMenu);
        app.waitFor("the calculation result", () -> app.findText("Plans that save you money") != null && app.findText("Digi L") != null);
        String result = Onboarding.texts(app.activity.getWindow().getDecorView());
        assertTrue(result, result.contains("| Plans that save you money | Digi L | 7 500 Ft / month | 5 490 Ft / month | savings |"));
        // back on the result goes to the offers tab, and back there closes the app: no screen of the sign-up is under it
        app.activity.onBackPressed();
        app.waitFor("the offers tab", () -> app.findText("Plans that save you money") == null);
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }
}
