package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.calmedor.poc.authentication.model.LoginEmailViewModel;
import hu.calmedor.poc.authentication.ui.LoginEmailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens' bindings: the app's own binding helpers (app.extensions) and the data-binding runtime on real screens of
 * the way from a new install to the e-mail login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BindingTest {
    /** Issue 6: a link bound by bindLinkText runs its view model's command. */
    @Test
    public void theLoginLinkOfTheRegistrationChoiceOpensTheLoginChoice() {
        loginChoice();
    }

    /** Issue 7: the e-mail field and the view model's field are bound both ways (inverse binding, LiveData re-binding). */
    @Test
    public void theLoginEmailFieldAndItsViewModelFieldAreBoundBothWays() {
        Driver app = loginChoice();
        app.clickText(app.activity.getString(R.string.authentication_login_mode_email_button));
        app.waitForScreen(R.id.navDirectionAuthenticationLoginEmailScreen);
        LoginEmailViewModel model = (LoginEmailViewModel) ((LoginEmailFragment) app.fragment()).getViewModel();

        app.type(R.id.email, "anna.kiss@example");
        assertEquals("anna.kiss@example", model.emailInput.getValue());

        model.emailInput.setValue("anna.kiss@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("anna.kiss@example.com", ((TextView) app.view(R.id.email)).getText().toString());
    }

    private static Driver loginChoice() {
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
        return app;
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
