package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash (J1) on a rooted device and for each account state (NEW: StartTest). */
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
}
