package hu.calmedor.poc.dashboard;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.navigation.MainMenuScreen;

/** Test helper of the main menu: opens it and reads or picks its tabs. */
final class Menu {
    private Menu() {
    }

    /**
     * The app on its main menu. For now it goes there through the activity's navigator from the welcome screen;
     * a signed-in start (Accounts) replaces this when it lands.
     */
    static Driver open() {
        Driver app = Driver.start();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
        app.activity.navigator.navigateTo(new MainMenuScreen());
        app.waitForScreen(R.id.navDirectionMainMenu);
        return app;
    }

    /** The fragment the main menu's own nav host shows, or null. */
    static Fragment tab(Driver app) {
        if (app.destination() != R.id.navDirectionMainMenu) {
            return null;
        }
        NavHostFragment host = (NavHostFragment) app.fragment().getChildFragmentManager()
                .findFragmentById(R.id.mainMenuNavHost);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static BottomNavigationView bottomNavigation(Driver app) {
        return (BottomNavigationView) app.view(R.id.bottomNavigation);
    }

    /** Taps the bottom-navigation item. */
    static void select(Driver app, int itemId) {
        app.waitFor("the bottom navigation", () -> app.find(R.id.bottomNavigation) != null);
        bottomNavigation(app).findViewById(itemId).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits until the main menu shows a fragment of this class in its nav host. */
    static <T extends Fragment> T waitForTab(Driver app, Class<T> type) {
        app.waitFor(type.getSimpleName() + " in the main menu", () -> type.isInstance(tab(app)));
        return type.cast(tab(app));
    }
}
