/*
 * Sets the local server's update status, starts or resumes the app, and checks the dialog it
 * shows. A hard update gives a non-cancellable dialog whose only button opens the store. A soft
 * update can be dismissed, and the dismissal is kept in the app's preferences for that URL only.
 * Each test sets the status before starting the app, finds dialogs through the latest one shown,
 * and calls pause then resume to make the app check again.
 */
package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Force update: on every resume the app asks the server's check-version and shows what it answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ForceUpdateTest extends AppTestBase {
    /**
     * The update URL the server answers with; opened intents and the kept dismissal are compared
     * with it.
     */
    private static final String STORE = "https://store.example/apps/calmedor";
    /**
     * Counting the requests recorded under this path shows when a resume's check has reached the
     * server.
     */
    private static final String CHECK_VERSION = "device-management/frontend/v1/check-version";

    @Test
    public void aHardUpdateShowsABlockingDialogThatOpensTheStore() {
        // Set before Driver.start so that the first check on resume already gets this answer.
        LocalServer.setUpdateStatus("HARD_UPDATE", STORE);
        Driver app = Driver.start();
        AlertDialog dialog = waitForDialog(app, R.string.force_update_hard_title);

        assertFalse("a hard update can't be cancelled", shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse("no button lets the user go on", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        app.clickText(app.activity.getString(R.string.force_update_hard_positive_button));
        assertOpened(STORE);

        // Back from the store without updating: the dialog is there again.
        int shown = ShadowDialog.getShownDialogs().size();
        // Mimics coming back from the store; counting the shown dialogs first tells a new dialog
        // apart from the one already there.
        app.controller.pause().resume();
        app.waitFor("the hard update dialog again", () -> ShadowDialog.getShownDialogs().size() > shown
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSoftUpdateCanBeDismissedAndTheDismissalIsRememberedForItsUrlOnly() {
        LocalServer.setUpdateStatus("SOFT_UPDATE", STORE);
        Driver app = Driver.start();
        AlertDialog dialog = waitForDialog(app, R.string.force_update_soft_title);
        assertTrue("a soft update can be cancelled", shadowOf(dialog).isCancelable());

        app.clickText(app.activity.getString(R.string.force_update_soft_negative_button));
        // The dismissal is saved asynchronously, so the test polls the preferences instead of
        // reading them once.
        app.waitFor("the dismissal to be kept",
                () -> STORE.equals(AppGraph.component().preferences().getDismissedUpdateUrl()));
        assertNull("Later opens nothing", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The dismissed update is not offered again; a newer one (another URL) is.
        int shown = ShadowDialog.getShownDialogs().size();
        int checks = LocalServer.requests(CHECK_VERSION).size();
        app.controller.pause().resume();
        // This resume is awaited only until its check is sent; the dismissed URL must add no
        // dialog, which the count assertion below confirms.
        app.waitFor("the check on resume", () -> LocalServer.requests(CHECK_VERSION).size() > checks);
        String newer = STORE + "?v=2";
        // Another URL counts as a newer update, so the kept dismissal no longer applies.
        LocalServer.setUpdateStatus("SOFT_UPDATE", newer);
        app.controller.pause().resume();
        AlertDialog again = waitForDialog(app, R.string.force_update_soft_title);
        // Exactly one more dialog than before the first resume means the resume with the dismissed
        // URL showed none.
        assertEquals("only the newer update is offered", shown + 1, ShadowDialog.getShownDialogs().size());

        app.clickText(app.activity.getString(R.string.force_update_soft_positive_button));
        assertOpened(newer);
        assertFalse(again.isShowing());
    }

    private static AlertDialog waitForDialog(Driver app, int titleId) {
        String title = app.activity.getString(titleId);
        app.waitFor("the dialog \"" + title + "\"", () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // findText searches the showing dialogs from the topmost down, so the title must be on
            // a shown dialog or in the activity.
            return latest != null && latest.isShowing() && app.findText(title) != null;
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void assertOpened(String url) {
        // getNextStartedActivity consumes the intent, so each call sees only the next activity
        // started after the last check.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }
}
