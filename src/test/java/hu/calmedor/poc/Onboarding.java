package hu.calmedor.poc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

/** The onboarding tests' helpers: the way into the usage calculation, and waits that let the app's timers run. */
final class Onboarding {
    private Onboarding() {
    }

    /**
     * A new install signed up through the app (Accounts: e-mail registration, the mailed magic link), from the
     * marketing consent into the usage calculation: the app goes on to the scan when it holds a scanning permission,
     * else to the phone-calls permission step.
     */
    static Driver calculation() {
        Driver app = Accounts.registeredAndConfirmed();
        app.clickText(app.activity.getString(R.string.authentication_marketing_consent_submit_button));
        app.waitFor("the usage calculation", () -> app.destination() != R.id.navDirectionAuthenticationMarketingConsentScreen);
        return app;
    }

    /** Like {@link Driver#waitFor}, while the app's own clock runs on (the scan's minimum spinner time). */
    static void waitWithClock(Driver app, String what, java.util.function.BooleanSupplier condition) {
        app.waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Continues from the package details to the recommended plans and returns their texts (see {@link #texts}). */
    static String recommendedPlans(Driver app) {
        app.clickText(app.activity.getString(R.string.onboarding_package_details_continue_button));
        waitWithClock(app, "the recommended plans", () -> app.destination() == R.id.navDirectionOnboardingRecommendedPlansScreen);
        app.waitFor("the plans", () -> texts(app.view(R.id.scrollView)).contains("| Plan 1 |"));
        return texts(app.view(R.id.scrollView));
    }

    /** Waits until the scan has ended (on the usage statistics or the not-enough-data screen) and returns where. */
    static int scanned(Driver app) {
        waitWithClock(app, "the scan's result", () -> app.destination() == R.id.navDirectionOnboardingUsageStatisticsScreen
                || app.destination() == R.id.navDirectionOnboardingNotEnoughDataScreen);
        return app.destination();
    }

    /**
     * Checks the texts the usage statistics show on the page of the chosen period tab, in order, joined by " | ": they
     * are to come to what is expected (the page shows its labels before the figures arrive).
     */
    static void assertStatistics(Driver app, String period, java.util.function.Predicate<String> expected) {
        app.clickText(period);
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) app.view(R.id.statisticsPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        StringBuilder texts = new StringBuilder();
        try {
            app.waitFor("the " + period + " page's figures", () -> {
                RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
                texts.setLength(0);
                if (page != null) {
                    texts(page.itemView, texts);
                }
                return expected.test(texts.toString());
            });
        } catch (AssertionError timedOut) {
            throw new AssertionError(period + ": " + texts, timedOut);
        }
    }

    /** The texts shown in this view, in order, joined by " | ". */
    static String texts(android.view.View view) {
        StringBuilder texts = new StringBuilder();
        texts(view, texts);
        return texts.toString();
    }

    private static void texts(android.view.View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            // the app writes amounts with (narrow) no-break spaces between the thousands
            texts.append(texts.length() > 0 ? " | " : "")
                    .append(((android.widget.TextView) view).getText().toString().replace('\u00a0', ' ').replace('\u202f', ' '));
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
