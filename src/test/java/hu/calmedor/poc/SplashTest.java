package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The splash (J1) on a rooted device and for each account state (NEW: StartTest; ACTIVATED: SessionTest, after the
 * session has ended).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SplashTest {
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

    /**
     * AUTHENTICATED: started again, a signed-in app restores its session, loads the startup data (J3) with its bearer
     * token from the base_url setting (J8) and opens the main menu.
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

    /** What the startup data loads: the user, the membership, the service providers, the saved offers. */
    private static final List<String> STARTUP_DATA = List.of("users/frontend/v1/user/",
            "backend/frontend/v1/payment/membership", "helper-app/tariffsaver/tariffSearch/getAllServiceProvider",
            "backend/frontend/v1/tariffOffers");
}
