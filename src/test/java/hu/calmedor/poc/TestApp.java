package hu.calmedor.poc;

import android.preference.PreferenceManager;

import app.ui.plans.PlanViewHelpersKt;
import localserver.LocalServer;

/**
 * The app as the tests start it: a fresh local server for every test, and the app's base-URL setting pointed at it
 * before the app reads its configuration.
 */
public class TestApp extends CalmeDorApplication {
    @Override
    public void onCreate() {
        LocalServer.stop();
        String baseUrl = LocalServer.start(0);
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(PlanViewHelpersKt.BASE_URL_KEY, baseUrl).commit();
        super.onCreate();
    }
}
