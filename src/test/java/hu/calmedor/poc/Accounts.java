package hu.calmedor.poc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import localserver.LocalServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Brings the app to an account state the way a user gets there, through the app's own screens against the local
 * server: the e-mail registration, the magic link from the server's outbox, the marketing consent.
 */
public final class Accounts {
    public static final String EMAIL = "anna.kiss@example.com";
    public static final String PHONE = "201234567";

    private Accounts() {
    }

    /** The text of a string resource, as the screens show it. */
    public static String text(Driver app, int stringId) {
        return app.activity.getString(stringId);
    }

    /**
     * Gives the host what every phone has and Robolectric lacks: a device id (the app's device record reads it) and
     * the Android key store (the activation clears the identity's keys in it). The helpers below call this before
     * they start the app.
     */
    public static void device() {
        TestKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "3f2a9c1d7e5b4a60");
    }

    /** A new install, from the welcome screen to the registration mode (e-mail, Facebook or Google). */
    public static Driver registrationMode() {
        device();
        Driver app = Driver.start();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
        app.click(R.id.nextButton);
        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationModeScreen);
        return app;
    }

    /** A new install, from the welcome screen to the registration form (the registration mode's e-mail choice). */
    public static Driver registrationForm() {
        Driver app = registrationMode();
        app.clickText(text(app, R.string.authentication_registration_mode_email_button));
        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationScreen);
        return app;
    }

    /** Types into the field once the screen shows it. */
    public static void type(Driver app, int id, String text) {
        app.waitFor("the field " + app.activity.getResources().getResourceEntryName(id), () -> {
            android.view.View view = app.find(id);
            return view != null && view.isShown();
        });
        app.type(id, text);
    }

    /** Clicks the link (a clickable span) that reads linkText within the shown text. */
    public static void clickLink(Driver app, int textId, int linkTextId) {
        String text = text(app, textId);
        String link = text(app, linkTextId);
        app.waitFor("a view reading \"" + text + "\"", () -> app.findText(text) != null);
        TextView view = app.findText(text);
        Spanned spanned = (Spanned) view.getText();
        int start = text.indexOf(link);
        ClickableSpan[] spans = spanned.getSpans(start, start + link.length(), ClickableSpan.class);
        if (start < 0 || spans.length == 0) {
            throw new AssertionError("no link \"" + link + "\" in \"" + text + "\"");
        }
        spans[0].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the registration form and sends it; the app then shows the check-your-mail screen. */
    public static void register(Driver app, String email) {
        type(app, R.id.lastName, "Kiss");
        app.type(R.id.firstName, "Anna");
        app.type(R.id.email, email);
        app.type(R.id.phoneNumber, PHONE);
        app.clickText(text(app, R.string.authentication_registration_register_button));
        app.waitForScreen(R.id.navDirectionAuthenticationConfirmEmailScreen);
    }

    /** Opens the last magic link mailed to this address and waits until the app has confirmed it. */
    public static void confirm(Driver app, String email) {
        String link = LocalServer.lastLink(email);
        if (link == null) {
            throw new AssertionError("no mail to " + email + " in the local server's outbox");
        }
        app.open(link);
        app.waitForScreen(R.id.navDirectionAuthenticationEmailConfirmedScreen);
    }

    /** A new user registered and confirmed by e-mail, on the marketing consent screen (account AUTHENTICATED). */
    public static Driver registeredAndConfirmed() {
        Driver app = registrationForm();
        register(app, EMAIL);
        confirm(app, EMAIL);
        app.clickText(text(app, R.string.authentication_email_confirmed_continue_button));
        app.waitForScreen(R.id.navDirectionAuthenticationMarketingConsentScreen);
        return app;
    }

    /** Closes the app's activity and starts it again from the launcher (the app's process and data stay). */
    public static Driver restart(Driver app) {
        app.controller.pause().stop().destroy();
        return Driver.start();
    }

    /**
     * A signed-in app (account AUTHENTICATED) on the main menu: a new user registers by e-mail, opens the magic
     * link, gives the marketing consent (the app goes on to the usage scan's permissions) and starts the app again.
     */
    public static Driver signedIn() {
        Driver app = registeredAndConfirmed();
        // no usage access while the consent is sent: this host has no network statistics to scan (HostUsage gives
        // them to the onboarding tests), so the app goes on to the permissions
        HostUsage.usageAccess(AppOpsManager.MODE_IGNORED);
        app.clickText(text(app, R.string.authentication_marketing_consent_submit_button));
        app.waitFor("the marketing consent to be sent", () -> app.destination() != R.id.navDirectionAuthenticationMarketingConsentScreen);
        HostUsage.allowUsageAccess();
        Driver again = restart(app);
        again.waitForScreen(R.id.navDirectionMainMenu);
        return again;
    }

    /**
     * A known device whose user has logged out (account ACTIVATED), on the login mode: a user signed in as in
     * {@link #signedIn()} logs out on the profile tab.
     */
    public static Driver activated() {
        Driver app = signedIn();
        app.click(R.id.navDirectionDashboardEditProfileScreenGraph);
        app.clickText(text(app, R.string.dashboard_profile_logout));
        app.waitForScreen(R.id.navDirectionAuthenticationLoginModeScreen);
        return app;
    }

    /** A new install, from the welcome screen through the registration mode's login link to the login mode. */
    public static Driver loginMode() {
        Driver app = registrationMode();
        clickLink(app, R.string.authentication_registration_mode_footer_link_text, R.string.authentication_registration_mode_footer_link);
        app.waitForScreen(R.id.navDirectionAuthenticationLoginModeScreen);
        return app;
    }

    /**
     * The user comes back from the Facebook or Google sign-in screen that the app opened: the stand-in's
     * pickAccount / pickCancel / pickError, set before, says what the user did there.
     */
    public static void returnFromSignIn(Driver app) {
        app.waitFor("the sign-in screen to open", () -> shadowOf(app.activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
