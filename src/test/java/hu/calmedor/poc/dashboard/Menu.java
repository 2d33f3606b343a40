package hu.calmedor.poc.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.ui.CalculationResultFragment;
import hu.calmedor.poc.dashboard.ui.ProfileFragment;
import hu.calmedor.poc.navigation.onboarding.ServiceProvidersScreen;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Test helper of the main menu: a signed-in app on it, its tabs, a calculation's result, texts and links. */
final class Menu {
    private Menu() {
    }

    /** A signed-in app on the main menu. */
    static Driver open() {
        return Accounts.signedIn();
    }

    /**
     * A signed-in app on the main menu's results after a calculation for a Telekom customer paying the fee: the usage
     * scan (the onboarding's part) is left out, the calculation starts at the service-provider choice.
     */
    static Driver calculated(String monthlyFee) {
        Driver app = open();
        app.activity.navigator.navigateTo(new ServiceProvidersScreen());
        app.waitForScreen(R.id.navDirectionOnboardingServiceProvidersScreen);
        app.clickText("Telekom");
        app.waitForScreen(R.id.navDirectionOnboardingPackageDetailsScreen);
        app.type(R.id.monthlyFee, monthlyFee);
        app.clickText("Calculate");
        app.waitForScreen(R.id.navDirectionOnboardingRecommendedPlansScreen);
        app.clickText("Show offers");
        app.waitForScreen(R.id.navDirectionMainMenu);
        waitForTab(app, CalculationResultFragment.class);
        return app;
    }

    /** A signed-in app on the edit-profile screen, opened from the profile tab. */
    static Driver editProfile() {
        Driver app = open();
        select(app, R.id.navDirectionDashboardEditProfileScreenGraph);
        waitForTab(app, ProfileFragment.class);
        app.clickText(app.activity.getString(R.string.dashboard_profile_edit_profile));
        app.waitForScreen(R.id.navDirectionDashboardEditProfileScreenGraph);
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the main menu shows a fragment of this class in its nav host. */
    static <T extends Fragment> T waitForTab(Driver app, Class<T> type) {
        app.waitFor(type.getSimpleName() + " in the main menu", () -> type.isInstance(tab(app)));
        return type.cast(tab(app));
    }

    /** Waits until the app has started an activity (a browser, a mail app) and returns its intent. */
    static Intent startedActivity(Driver app) {
        Intent[] started = new Intent[1];
        app.waitFor("an activity to be started", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The texts of the views with this id in the list's rows, top to bottom. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Waits until the list shows at least one row. */
    static RecyclerView rows(Driver app, RecyclerView list) {
        app.waitFor("rows in the list", () -> list.getChildCount() > 0);
        return list;
    }

    /** Taps the link (a clickable span) in the text view, as a tap on it does. */
    static void tapLink(TextView view) {
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class);
        if (links.length == 0) {
            throw new AssertionError("no link in \"" + view.getText() + "\"");
        }
        links[0].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under the root whose text starts with this prefix, or null. */
    static TextView textStartingWith(View root, String prefix) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textStartingWith(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
