/*
 * Opens the welcome screen's three info sheets and the start of registration, tapping each and
 * coming back, then opens the terms and privacy PDFs from the registration screen's links.
 * clickLink finds the shown text by its prefix through TextFinder and runs the clickable span
 * whose text matches. waitForPages polls the PDF screen's view model until it reports pages, with
 * the PDF renderer shadows set on the class.
 */
package hu.calmedor.poc;

import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.pdf.viewmodel.PdfViewModel;
import app.ui.screen.NavigationScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = {HostPdfRenderer.class, HostPdfRenderer.Page.class})
public class WelcomeTest extends AppTestBase {
    /**
     * The welcome screen opens the habits, analysis and algorithm sheets, then starts registration; back on the
     * welcome screen, the first one a new install routes to, closes the app.
     */
    @Test
    public void theWelcomeScreenOpensItsSheetsAndStartsRegistration() {
        Driver app = Driver.start();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);

        app.click(R.id.phonescanButton);
        app.waitForScreen(R.id.navDirectionComponentsHabitsScreen);
        app.view(R.id.callhabitsListItem1);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);

        app.click(R.id.compareButton);
        app.waitForScreen(R.id.navDirectionOnboardingAnalysisScreen);
        app.view(R.id.chart);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);

        app.click(R.id.footerButton);
        app.waitForScreen(R.id.navDirectionOnboardingAlgorithmScreen);
        app.view(R.id.independentText);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);

        app.click(R.id.nextButton);
        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationModeScreen);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
        // Back from the welcome screen finishes the activity, so no earlier screen, such as the
        // splash, is left beneath it.
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    /** The terms and the privacy policy links of the registration screen show the bundled PDFs. */
    @Test
    public void theTermsAndThePrivacyPolicyShowTheirPdfs() {
        Driver app = Driver.start();
        app.waitForScreen(R.id.navDirectionOnboardingWelcomeScreen);
        app.click(R.id.nextButton);
        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationModeScreen);

        clickLink(app, "By registering you accept", "Terms and Conditions");
        app.waitForScreen(R.id.navDirectionComponentsTerms);
        waitForPages(app);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationModeScreen);

        clickLink(app, "By registering you accept", "Privacy Policy");
        app.waitForScreen(R.id.navDirectionComponentsPrivacy);
        waitForPages(app);
    }

    private static void waitForPages(Driver app) {
        app.waitFor("the document's pages", () -> {
            // Reads the view model of the fragment shown at that moment; a null count, before any
            // value is posted, and a zero count both keep the wait going.
            PdfViewModel model = (PdfViewModel) ((NavigationScreenFragment) app.fragment()).getViewModel();
            Integer pages = model.pageCount.getValue();
            return pages != null && pages > 0;
        });
    }

    /** Clicks the link reading {@code link} in the shown text that starts with {@code textStart}. */
    static void clickLink(Driver app, String textStart, String link) {
        // A one-element array lets the polling lambda hand out its last result, because a lambda
        // can only capture effectively final locals.
        TextView[] found = new TextView[1];
        app.waitFor("a text starting \"" + textStart + "\"", () -> {
            found[0] = TextFinder.startingWith(app.activity.getWindow().getDecorView(), textStart);
            // Plain text carries no spans, so the wait also holds until the found text is a
            // Spanned.
            return found[0] != null && found[0].getText() instanceof Spanned;
        });
        Spanned text = (Spanned) found[0].getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Matches the link by the exact characters its span covers, so a span over a longer
            // phrase is not taken.
            String spanned = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            if (spanned.equals(link)) {
                // as a tap does: the link movement runs the span, then the text view's click follows
                span.onClick(found[0]);
                found[0].performClick();
                return;
            }
        }
        // Reached only when no span covers exactly the link text; the message includes the whole
        // text so that the failure shows the links that were there.
        assertTrue("no link \"" + link + "\" in " + text, false);
    }
}
