package hu.calmedor.poc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own binding helpers (app.extensions) on a real screen: a bound link runs its view model's command. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BindingHelpersTest {
    @Test
    public void theLoginLinkOfTheRegistrationChoiceOpensTheLoginChoice() {
        Driver app = Driver.start();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
        app.click(R.id.nextButton);
        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationModeScreen);

        String link = app.activity.getString(R.string.authentication_registration_mode_footer_link);
        app.waitFor("the link \"" + link + "\"", () -> findLink(app.activity.getWindow().getDecorView(), link) != null);
        TextView view = findLink(app.activity.getWindow().getDecorView(), link);
        span(view, link).onClick(view);
        shadowOf(Looper.getMainLooper()).idle();

        app.waitForScreen(R.id.navDirectionAuthenticationLoginModeScreen);
    }

    /** The shown text view that carries a clickable span over this text. */
    private static TextView findLink(View view, String link) {
        if (view instanceof TextView && view.isShown() && span((TextView) view, link) != null) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findLink(((ViewGroup) view).getChildAt(i), link);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ClickableSpan span(TextView view, String link) {
        if (!(view.getText() instanceof Spanned)) {
            return null;
        }
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(link)) {
                return span;
            }
        }
        return null;
    }
}
