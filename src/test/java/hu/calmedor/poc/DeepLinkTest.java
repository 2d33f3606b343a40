package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import hu.calmedor.poc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's deep links (CONTRACTS.md 1): the system hands the mail links to MainActivity, its graph opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DeepLinkTest {
    @Test
    public void theMailLinksOpenTheirConfirmationScreensWithTheirToken() {
        String login = "calmedor://login/confirm?token=login-token";
        String verify = "calmedor://social/verify-email?token=verify-token";
        assertHandledByMainActivity(login);
        assertHandledByMainActivity(verify);

        Driver app = Driver.startWith(login);
        assertEquals(R.id.navDirectionAuthenticationEmailConfirmedScreen, app.destination());
        assertEquals("login-token", app.fragment().requireArguments().getString("token"));

    }

    private static void assertHandledByMainActivity(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("nothing handles " + link, handler);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
    }
}
