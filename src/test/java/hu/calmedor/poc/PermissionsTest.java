/*
 * Walks a fresh phone, with nothing granted, through the onboarding permission steps: call log,
 * then SMS, then usage access, and finally the scan. The answer helper stands in for the system
 * dialog by waiting for the app's single-permission request and feeding back the result. The SMS
 * refusal goes through the app details settings, and usage access through the system screen that
 * HostUsage.phone registers.
 */
package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = HostUsage.NetworkStatsService.class)
public class PermissionsTest extends AppTestBase {
    /**
     * Call log, then SMS, then usage access, then the scan. The SMS refusal (no rationale left to show) offers the app's
     * settings, where the user then allows it; usage access is turned on in the system's usage access settings.
     */
    @Test
    public void theAppAsksForCallLogSmsAndUsageAccessAndSendsARefusalToTheSettings() {
        // phone() grants nothing and leaves usage access at its default mode, so the calculation
        // stops at the phone-calls step instead of scanning.
        HostUsage.phone();
        Driver app = Onboarding.calculation();
        app.waitForScreen(R.id.navDirectionOnboardingPhoneCallsScreen);

        app.click(R.id.primaryButton);
        answer(app, Manifest.permission.READ_CALL_LOG, PackageManager.PERMISSION_GRANTED);
        app.waitForScreen(R.id.navDirectionOnboardingSmsScreen);

        app.click(R.id.primaryButton);
        // The denial is expected to bring up the dialog offering the app's settings, whose
        // positive button is clicked next.
        answer(app, Manifest.permission.READ_SMS, PackageManager.PERMISSION_DENIED);
        app.clickText(app.activity.getString(R.string.onboarding_permissions_open_android_settings_positive_button));
        ShadowActivity.IntentForResult settings = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", app.activity.getPackageName(), null), settings.intent.getData());
        // The grant happens before the result is delivered, as the user turned SMS on in the
        // settings before coming back; the test expects the mobile data step even with a cancelled
        // result code.
        HostUsage.grant(Manifest.permission.READ_SMS);
        shadowOf(app.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        app.waitForScreen(R.id.navDirectionOnboardingMobileDataScreen);

        // This clears activities started earlier, so the peek below only sees what the settings
        // button opens.
        shadowOf(app.activity).clearNextStartedActivities();
        app.clickText(app.activity.getString(R.string.onboarding_mobile_data_settings_button));
        app.waitFor("the next screen the app opens", () -> shadowOf(app.activity).peekNextStartedActivity() != null);
        Intent usageAccess = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usageAccess.getAction());
        HostUsage.allowUsageAccess();
        // Pausing and resuming stands for the user leaving for the settings and returning with
        // usage access now allowed.
        app.controller.pause().resume();
        // the scan runs (with nothing on the phone to find)
        assertEquals(R.id.navDirectionOnboardingNotEnoughDataScreen, Onboarding.scanned(app));
    }

    /** The system's permission dialog: checks what the app asked for and gives the user's answer. */
    private static void answer(Driver app, String permission, int result) {
        // The whole requested array is compared, so a request bundling several permissions would
        // not match.
        app.waitFor("the app to ask for " + permission, () -> {
            ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
            return asked != null && Arrays.equals(new String[] {permission}, asked.requestedPermissions);
        });
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Only a grant changes the host's state; a denial leaves the permission ungranted.
            HostUsage.grant(permission);
        }
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        // Idling runs the main-looper work the callback posted before the caller waits for the
        // next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
