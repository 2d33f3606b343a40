package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import hu.calmedor.poc.model.SplashViewModel;
import hu.calmedor.poc.ui.MainActivity;
import hu.calmedor.poc.ui.SplashFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash on a rooted device and for each account state (NEW: StartTest; ACTIVATED after a session the
 * server ended: SessionTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SplashTest extends AppTestBase {
    @Test
    public void onARootedDeviceTheSplashShowsTheRootDialogAndGoesNowhere() {
        Driver.rootedHost();
        Driver app = Driver.start();
        String exit = app.activity.getString(R.string.rooted_device_negative_button);
        app.waitFor("the rooted-device dialog", () -> app.findText(exit) != null);

        assertEquals(R.id.navDirectionSplashScreen, app.destination());
        assertTrue(app.findText(app.activity.getString(R.string.rooted_device_message)) != null);

        app.clickText(exit);
        assertTrue("Exit leaves the app", app.activity.isFinishing());
    }

    /** A root check that ends before the splash is resumed (a fast check) still stops the app with the dialog. */
    @Test
    public void aRootCheckThatEndsBeforeTheSplashIsResumedStillShowsTheDialog() {
        Driver.rootedHost();
        ActivityController<MainActivity> controller = Driver.build(null).create().start();
        waitUntil("the splash", () -> splash(controller.get()) != null);
        SplashViewModel model = splash(controller.get()).getViewModel();
        waitUntil("the root check's end", () -> model.rootChecker.isCompleted());

        controller.resume().visible();
        waitUntil("the rooted-device dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
    }

    private static SplashFragment splash(MainActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.host).getChildFragmentManager()
                .getPrimaryNavigationFragment();
        return shown instanceof SplashFragment && shown.getView() != null ? (SplashFragment) shown : null;
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * AUTHENTICATED: started again, a signed-in app restores its session, loads the startup data with its bearer
     * token from the base_url setting and opens the main menu, with the splash not under it.
     */
    @Test
    public void aSignedInAppRestoresItsSessionLoadsTheStartupDataAndOpensTheMainMenu() {
        Driver first = Accounts.signedIn();
        Map<String, Integer> before = new LinkedHashMap<>();
        for (String path : STARTUP_DATA) {
            before.put(path, LocalServer.requests(path).size());
        }

        Driver app = Accounts.restart(first);
        app.waitForScreen(R.id.navDirectionMainMenu);
        for (String path : STARTUP_DATA) {
            app.waitFor(path, () -> LocalServer.requests(path).size() > before.get(path));
            LocalServer.Request request = LocalServer.requests(path).get(before.get(path));
            assertEquals(path, 200, request.status());
            assertTrue(path + " with the session's token", request.header("Authorization").startsWith("Bearer "));
        }
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    /** Out of the server's reach, the restored session still opens the main menu; the startup data waits. */
    @Test
    public void withTheServerOutOfReachASignedInAppStillOpensTheMainMenu() {
        Driver first = Accounts.signedIn();
        LocalServer.stop();

        Driver app = Accounts.restart(first);
        app.waitForScreen(R.id.navDirectionMainMenu);
        assertFalse(app.activity.isFinishing());
    }

    /** ACTIVATED: started again after its user logged out, the app restores no session and opens the login choice. */
    @Test
    public void aLoggedOutAppStartsAtTheLoginChoice() {
        Driver app = Accounts.restart(Accounts.activated());
        app.waitForScreen(R.id.navDirectionAuthenticationLoginModeScreen);
    }

    /** What the startup data loads: the user, the membership, the service providers, the saved offers. */
    private static final List<String> STARTUP_DATA = List.of("users/frontend/v1/user/",
            "backend/frontend/v1/payment/membership", "helper-app/tariffsaver/tariffSearch/getAllServiceProvider",
            "backend/frontend/v1/tariffOffers");
}
