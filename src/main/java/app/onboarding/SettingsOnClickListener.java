/*
 * Positive-button handler for the permission dialog: it opens this app's system details page
 * through the fragment's settingsLauncher, whose callback re-checks the permission.
 */
package app.onboarding;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

public final class SettingsOnClickListener implements DialogInterface.OnClickListener {
    public final BasePermissionFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BasePermissionFragment basePermissionFragment = this.fragment;
        ActivityResultLauncher launcher = basePermissionFragment.settingsLauncher;
        // Requires onViewCreated to have registered the launcher; otherwise the click throws.
        if (launcher == null) {
            r.r.c.i.k("settingsLauncher");
            throw null;
        }
        Context context = basePermissionFragment.requireContext();
        r.r.c.i.d(context, "requireContext()");
        // Builds a package-scheme URI naming this app, so settings opens this app's details page.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        launcher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri), null);
    }

    public SettingsOnClickListener(BasePermissionFragment basePermissionFragment) {
        this.fragment = basePermissionFragment;
    }
}
