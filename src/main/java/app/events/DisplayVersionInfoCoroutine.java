/*
 * Shows an update prompt chosen from a VersionInfo. Nothing appears without a download URL. A hard
 * update gets a dialog that cannot be dismissed, whose only button opens the URL through
 * OpenWebPageListener. A soft update that the user has not dismissed gets a dialog with two
 * UpdateDialogListener buttons, tagged 0 and 1, and any other status shows nothing. run() calls
 * invokeSuspend() directly on the calling thread, and invoke() repeats the same steps.
 */
package app.events;

import app.dashboard.UpdateDialogListener;
import app.extensions.AppExtensionsKt;
import app.model.types.UpdateStatus;
import app.model.types.VersionInfo;

import hu.calmedor.poc.R;
import hu.calmedor.poc.ui.MainActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@DebugMetadata(c = "hu.calmedor.poc.ui.MainActivity$displayVersionInfo$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class DisplayVersionInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final VersionInfo update;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        VersionInfo update = this.update;
        String downloadUrl = update.downloadUrl;
        // Examples: HARD_UPDATE with a URL shows the hard dialog; SOFT_UPDATE with userDismissed
        // true shows nothing; a null URL shows nothing whatever the status.
        if (downloadUrl != null) {
            UpdateStatus status = update.status;
            if (status == UpdateStatus.HARD_UPDATE) {
                MainActivity activity = this.activity;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // A null activity fails here with NullPointerException before any dialog is built.
                Objects.requireNonNull(activity);
                // The activity serves as the dialog's context, and show() below needs a thread
                // with a Looper.
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                dialogBuilder.setTitle(R.string.force_update_hard_title);
                dialogBuilder.setMessage(R.string.force_update_hard_message);
                // The listener captures the URL now, so the button opens the address read when the
                // dialog was built.
                dialogBuilder.setPositiveButton(R.string.force_update_hard_positive_button, new OpenWebPageListener(activity, downloadUrl));
                // A hard update cannot be dismissed.
                dialogBuilder.setCancelable(false);
                dialogBuilder.show();
            } else if (status == UpdateStatus.SOFT_UPDATE && !update.userDismissed) {
                MainActivity activity = this.activity;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                dialogBuilder.setTitle(R.string.force_update_soft_title);
                dialogBuilder.setMessage(R.string.force_update_soft_message);
                // Both buttons get the same activity and URL; only the leading 0 or 1 tells the
                // two listeners apart.
                dialogBuilder.setNegativeButton(R.string.force_update_soft_negative_button, new UpdateDialogListener(0, activity, downloadUrl));
                dialogBuilder.setPositiveButton(R.string.force_update_soft_positive_button, new UpdateDialogListener(1, activity, downloadUrl));
                dialogBuilder.show();
            }
            // Both paths return Unit, so nothing about the dialog's outcome reaches the caller.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // Keeps the activity and version info so create() can build a fresh copy for each continuation.
    public DisplayVersionInfoCoroutine(MainActivity mainActivity, VersionInfo versionInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.update = versionInfo;
    }

    // Passes a null continuation; run() never touches it.
    public DisplayVersionInfoCoroutine(MainActivity mainActivity, VersionInfo versionInfo) {
        this(mainActivity, versionInfo, null);
    }

    /**
     * Shows the dialog that the version info calls for, on the calling (main) thread. Without
     * version info (the check failed or gave nothing) nothing is shown.
     */
    public final void run() {
        if (update != null) {
            // Unit.INSTANCE is handed over as the result that throwOnFailure checks.
            invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        i.e(continuation, "completion");
        // The value argument is ignored; each copy shows the prompt for the same activity and
        // update.
        return (Continuation<Unit>) (Continuation) new DisplayVersionInfoCoroutine(this.activity, this.update, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        i.e(continuation, "completion");
        MainActivity activity = this.activity;
        VersionInfo update = this.update;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        // Same branching as invokeSuspend(); a change to either dialog must be made in both
        // methods.
        String downloadUrl = update.downloadUrl;
        if (downloadUrl != null) {
            UpdateStatus status = update.status;
            if (status == UpdateStatus.HARD_UPDATE) {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                dialogBuilder.setTitle(R.string.force_update_hard_title);
                dialogBuilder.setMessage(R.string.force_update_hard_message);
                dialogBuilder.setPositiveButton(R.string.force_update_hard_positive_button, new OpenWebPageListener(activity, downloadUrl));
                dialogBuilder.setCancelable(false);
                dialogBuilder.show();
            } else if (status == UpdateStatus.SOFT_UPDATE && !update.userDismissed) {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                dialogBuilder.setTitle(R.string.force_update_soft_title);
                dialogBuilder.setMessage(R.string.force_update_soft_message);
                dialogBuilder.setNegativeButton(R.string.force_update_soft_negative_button, new UpdateDialogListener(0, activity, downloadUrl));
                dialogBuilder.setPositiveButton(R.string.force_update_soft_positive_button, new UpdateDialogListener(1, activity, downloadUrl));
                dialogBuilder.show();
            }
        }
        return unit;
    }
}
