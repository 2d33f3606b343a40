/*
 * Opens the contact screen from the profile tab. It checks that the e-mail text holds exactly one
 * URL span, and that clicking it starts a mailto VIEW intent. The span is clicked directly, not
 * through a touch on the text view.
 */
package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.dashboard.ui.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ContactTest extends AppTestBase {
    /** Contact from the profile tab; tapping the e-mail address opens a mail to it. */
    @Test
    public void theEmailAddressOpensAMail() {
        Driver app = Menu.open();
        Menu.select(app, R.id.navDirectionDashboardEditProfileScreenGraph);
        Menu.waitForTab(app, ProfileFragment.class);
        app.clickText("Contact");
        app.waitForScreen(R.id.navDirectionDashboardContactScreen);

        TextView email = (TextView) app.view(R.id.email);
        // The spans are collected over the whole text; exactly one is required so the click below
        // reaches the address and not some other link.
        URLSpan[] links = ((Spanned) email.getText()).getSpans(0, email.length(), URLSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(email);

        // Menu.startedActivity polls the shadow application for the next started intent, which
        // here is the one meant for a mail app.
        Intent mail = Menu.startedActivity(app);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:info@example.com", mail.getDataString());
    }
}
