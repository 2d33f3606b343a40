/*
 * Checks that a fresh install launches on the splash, the navigation graph's start destination,
 * and is then routed on to the onboarding welcome screen.
 */
package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartTest extends AppTestBase {
    @Test
    public void aNewInstallGoesFromTheSplashToTheWelcomeScreen() {
        Driver app = Driver.start();
        assertEquals(R.id.navDirectionSplashScreen, app.nav().getGraph().getStartDestination());

        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
    }
}
