package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import hu.calmedor.poc.authentication.model.LoginEmailViewModel;
import hu.calmedor.poc.authentication.ui.LoginEmailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens' bindings on the login choice of a new install: the app's binding adapters (app.ui.styles,
 * app.extensions) and the data-binding runtime.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BindingTest extends AppTestBase {
    /** The link that BindingAdapters.bindLinkText binds runs its view model's command. */
    @Test
    public void theRegisterLinkOfTheLoginChoiceOpensTheRegistrationChoice() {
        Driver app = Accounts.loginMode();
        Accounts.clickLink(app, R.string.authentication_login_mode_register_link,
                R.string.authentication_login_mode_register_action_link);
        app.waitForScreen(R.id.navDirectionAuthenticationRegistrationModeScreen);
    }

    /** The e-mail field and the view model's field are bound both ways (inverse binding, LiveData re-binding). */
    @Test
    public void theLoginEmailFieldAndItsViewModelFieldAreBoundBothWays() {
        Driver app = Accounts.loginMode();
        app.clickText(app.activity.getString(R.string.authentication_login_mode_email_button));
        app.waitForScreen(R.id.navDirectionAuthenticationLoginEmailScreen);
        LoginEmailViewModel model = (LoginEmailViewModel) ((LoginEmailFragment) app.fragment()).getViewModel();

        app.type(R.id.email, "anna.kiss@example");
        assertEquals("anna.kiss@example", model.emailInput.getValue());

        model.emailInput.setValue("anna.kiss@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("anna.kiss@example.com", ((TextView) app.view(R.id.email)).getText().toString());
    }
}
