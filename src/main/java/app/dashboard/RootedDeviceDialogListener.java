package app.dashboard;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import hu.calmedor.poc.ui.SplashFragment;

/**
 * The buttons of the rooted-device dialog of the splash screen: button 0 (the negative one) leaves
 * the app, button 1 (the positive one) goes on with the start of the app on the rooted device.
 */
public final class RootedDeviceDialogListener implements DialogInterface.OnClickListener {
    public final int button;
    public final Fragment fragment;

    public RootedDeviceDialogListener(int button, Fragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (button == 0) {
            fragment.requireActivity().finish();
        } else {
            // The same start as on a device that is not rooted: restore the session, load the
            // startup data and route by the account state.
            ((SplashFragment) fragment).getViewModel().initializeCommand.execute();
        }
    }
}
