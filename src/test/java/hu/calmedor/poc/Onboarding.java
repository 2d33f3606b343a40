package hu.calmedor.poc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ProviderActionImpl;
import app.core.AppComponent;
import app.core.ComponentApplication;
import app.utils.AppUtilsKt;

import hu.calmedor.poc.navigation.onboarding.PhoneCallsScreen;
import hu.calmedor.poc.navigation.onboarding.ScanScreen;

import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.robolectric.RuntimeEnvironment;

/** The onboarding tests' helpers: the way into the usage calculation, and waits that let the app's timers run. */
final class Onboarding {
    private Onboarding() {
    }

    /**
     * A new install, from the welcome screen into the usage calculation as the app enters it once the user is signed
     * in (the marketing consent's next step, the main menu's new calculation): the scan when the app holds a scanning
     * permission, else the phone-calls permission step. Sign-in gives the app the service providers (the startup
     * data refresh); so does this, through the app's own provider action, until the auth tests' signed-in helper
     * (Accounts) runs in this tree.
     */
    static Driver calculation() {
        Driver app = Driver.start();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
        AppComponent component = (AppComponent) ((ComponentApplication) RuntimeEnvironment.getApplication()).e();
        ProviderActionImpl providers = component.offerAction();
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> providers.refreshServiceProviders(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        app.activity.getNavigator().navigateTo(AppUtilsKt.hasAnyScanningPermission(app.activity)
                ? new ScanScreen() : new PhoneCallsScreen());
        return app;
    }

    /** Like {@link Driver#waitFor}, while the app's own clock runs on (the scan's minimum spinner time). */
    static void waitWithClock(Driver app, String what, java.util.function.BooleanSupplier condition) {
        app.waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Waits until the scan has ended (on the usage statistics or the not-enough-data screen) and returns where. */
    static int scanned(Driver app) {
        waitWithClock(app, "the scan's result", () -> app.destination() == R.id.navDirectionOnboardingUsageStatisticsScreen
                || app.destination() == R.id.navDirectionOnboardingNotEnoughDataScreen);
        return app.destination();
    }

    /** The texts the usage statistics show on the page of the chosen period tab, in order, joined by " | ". */
    static String statistics(Driver app, String period) {
        app.clickText(period);
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) app.view(R.id.statisticsPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        StringBuilder texts = new StringBuilder();
        app.waitFor("the " + period + " page", () -> {
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
            texts.setLength(0);
            if (page != null) {
                texts(page.itemView, texts);
            }
            return texts.length() > 0;
        });
        return texts.toString();
    }

    private static void texts(android.view.View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.append(texts.length() > 0 ? " | " : "").append(((android.widget.TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static RecyclerView list(Driver app, int id) {
        RecyclerView list = (RecyclerView) app.view(id);
        app.waitFor("the list's items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }
}
