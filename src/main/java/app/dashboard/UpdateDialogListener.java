package app.dashboard;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import app.events.DismissUpdateDialogJob;
import app.events.OpenWebPageListener;

import hu.calmedor.poc.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The buttons of the soft-update dialog: button 0 (the negative one) dismisses this update, which
 * is remembered by its download URL so the dialog does not come back for it; button 1 (the
 * positive one) opens the download URL.
 */
public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final int button;
    public final MainActivity activity;
    public final String downloadUrl;

    public UpdateDialogListener(int button, MainActivity activity, String downloadUrl) {
        this.button = button;
        this.activity = activity;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (button == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new DismissUpdateDialogJob(activity, downloadUrl));
        } else {
            new OpenWebPageListener(activity, downloadUrl).onClick(dialogInterface, which);
        }
    }
}
