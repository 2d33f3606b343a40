package hu.calmedor.poc;

import org.junit.After;

/**
 * The tests that drive the app. Robolectric keeps the app's statics for all tests of one configuration, so after each
 * test the activities it started are closed and what the test helpers keep in statics is cleared.
 */
public abstract class AppTestBase {
    @After
    public void closeApp() {
        Driver.close();
        HostUsage.NetworkStatsService.reset();
    }
}
