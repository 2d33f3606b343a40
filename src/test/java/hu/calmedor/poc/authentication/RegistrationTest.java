/*
 * Exercises the registration form against the local server. A full send creates a user in the
 * VALIDATION_NEEDED state and mails a confirmation link. Validation in the view model keeps the
 * register command disabled for a bad e-mail or phone number. A server refusal of a duplicate
 * address shows on the form. The phone field's grouping is drawn with spans rather than typed
 * characters. The tests check LocalServer's users and outbox directly, not only the screens.
 */
package hu.calmedor.poc.authentication;

import static hu.calmedor.poc.Accounts.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.authentication.model.RegistrationViewModel;

import android.text.Spanned;
import android.widget.EditText;

import app.chart.span.TrailingCharSpan;
import app.ui.screen.NavigationScreenFragment;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RegistrationTest extends AppTestBase {
    @Test
    public void theFormIsSentAndTheServerMailsTheConfirmationLink() {
        Driver app = Accounts.registrationForm();

        Accounts.register(app, EMAIL);

        // Only the prefix of the link is checked, because the token after it comes from the
        // server.
        assertTrue(LocalServer.lastLink(EMAIL).startsWith("calmedor://login/confirm?token="));
        Map<String, Object> user = LocalServer.user(EMAIL);
        assertEquals("Anna", user.get("firstName"));
        assertEquals("Kiss", user.get("lastName"));
        assertEquals("+36201234567", user.get("phoneNumber"));
        // VALIDATION_NEEDED shows that the account exists but has not yet been confirmed through
        // the mailed link.
        assertEquals("VALIDATION_NEEDED", user.get("state"));
    }

    @Test
    public void aMalformedEmailOrHungarianPhoneNumberKeepsTheFormFromBeingSent() {
        Driver app = Accounts.registrationForm();
        // The view model is taken from the shown navigation fragment so the test can read the
        // command's executable state directly, without going through the button.
        RegistrationViewModel form = (RegistrationViewModel) ((NavigationScreenFragment<?>) app.fragment()).getViewModel();
        Accounts.type(app, R.id.lastName, "Kiss");
        app.type(R.id.firstName, "Anna");
        // The address has no dot after the @, which makes it malformed for the form's rule.
        app.type(R.id.email, "anna.kiss@example");
        app.type(R.id.phoneNumber, Accounts.PHONE);
        assertFalse("malformed e-mail", form.registrationCommand.isExecutable());
        // The button is clicked anyway; the destination and outbox checks at the end prove that
        // this click sent nothing.
        app.clickText(Accounts.text(app, R.string.authentication_registration_register_button));

        app.type(R.id.email, EMAIL);
        // A valid address does not help here: a five-digit number fails the phone rule, so the
        // command stays disabled.
        app.type(R.id.phoneNumber, "12345");
        assertFalse("not a Hungarian mobile number", form.registrationCommand.isExecutable());

        // An empty phone field passes, because the rule applies only when a number is given.
        app.type(R.id.phoneNumber, "");
        assertTrue("the phone number is optional", form.registrationCommand.isExecutable());
        app.type(R.id.phoneNumber, Accounts.PHONE);
        assertTrue(form.registrationCommand.isExecutable());
        assertEquals(R.id.navDirectionAuthenticationRegistrationScreen, app.destination());
        // An empty outbox shows that no registration reached the server's mailing step during all
        // these edits.
        assertTrue(LocalServer.outbox().isEmpty());
    }

    @Test
    public void anAddressAlreadyInUseIsRefusedByTheServerOnTheEmailField() {
        // The address is registered on the server beforehand, so the form passes local validation
        // but the server refuses it.
        LocalServer.addAccount(EMAIL, "Anna", "Kiss");
        Driver app = Accounts.registrationForm();
        Accounts.type(app, R.id.lastName, "Kiss");
        app.type(R.id.firstName, "Anna");
        app.type(R.id.email, EMAIL);
        app.clickText(Accounts.text(app, R.string.authentication_registration_register_button));

        // The message is matched as literal text, so changing its wording breaks this wait.
        app.waitFor("the server's error on the e-mail field",
                () -> app.findText("An account already uses this e-mail address.") != null);
        assertEquals(R.id.navDirectionAuthenticationRegistrationScreen, app.destination());
        assertTrue(LocalServer.outbox().isEmpty());
    }

    /** Typed digit by digit, the phone number shows the formatter's two group spaces (20 123 4567), each once. */
    @Test
    public void aPhoneNumberTypedDigitByDigitShowsEachGroupSpaceOnce() {
        Driver app = Accounts.registrationForm();
        EditText phone = (EditText) app.view(R.id.phoneNumber);
        // Appending one character at a time triggers the field's text-change handling after each
        // digit, as typing does; a single set of the whole number would run it only once.
        for (char digit : Accounts.PHONE.toCharArray()) {
            phone.append(String.valueOf(digit));
        }

        Spanned shown = phone.getText();
        // The text equals the raw digits, so the group spaces come from spans, not inserted
        // characters. Exactly two spans means re-formatting after each digit added no duplicate.
        assertEquals(Accounts.PHONE, shown.toString());
        assertEquals(2, shown.getSpans(0, shown.length(), TrailingCharSpan.class).length);
    }
}
