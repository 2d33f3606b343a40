package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.usage.UsageExtensionsKt;

import d.a.a.n1.b.plan.DataLimit;

import hu.calmedor.poc.ui.MainActivity;

import java.util.HashSet;
import java.util.Set;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources as its code looks them up: the manifest's deep links, strings found by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ResourcesTest extends AppTestBase {
    /** The system hands the mails' links (login, e-mail check) to MainActivity, whose graph opens their screen. */
    @Test
    public void theMailLinksOpenTheirConfirmationScreensWithTheirToken() {
        String login = "calmedor://login/confirm?token=login-token";
        String verify = "calmedor://social/verify-email?token=verify-token";
        assertHandledByMainActivity(login);
        assertHandledByMainActivity(verify);

        // The screen the link opens sends the link's token to be confirmed.
        Driver app = Driver.startWith(login);
        app.waitFor("the link's token to be confirmed", () -> LocalServer.requests("users/frontend/v1/magic-login/confirm")
                .stream().anyMatch(request -> request.body().contains("\"login-token\"")));

    }

    /** The data limits' labels are the strings limit_<name>, each its own. */
    @Test
    public void everyDataLimitHasItsOwnLabel() {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> labels = new HashSet<>();
        for (DataLimit limit : DataLimit.values()) {
            labels.add(UsageExtensionsKt.getLimitLabel(context, limit));
        }
        assertEquals(DataLimit.values().length, labels.size());
        assertEquals("1 GB", UsageExtensionsKt.getLimitLabel(context, DataLimit.ONE_GB));
    }

    private static void assertHandledByMainActivity(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("nothing handles " + link, handler);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
    }
}
