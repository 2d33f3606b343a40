/*
 * Dialog fragment that shows the dialog_loading layout in the DialogTheme_Loading style and cannot
 * be dismissed by the user.
 */
package app.ui.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.calmedor.poc.R;

import androidx.fragment.app.DialogFragment;

import r.r.c.i;

public final class LoadingDialogFragment extends DialogFragment {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(
        0,
        R.style.DialogTheme_Loading
    );
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    i.e(inflater, "inflater");
    // Both the fragment and its dialog, when that already exists, are made non-cancelable, so back
    // presses and outside touches leave it showing until code dismisses it.
    setCancelable(false);
    Dialog dialog = getDialog();

    if (dialog != null) {
      dialog.setCancelable(false);
    }
    return inflater.inflate(R.layout.dialog_loading, container);
  }
}
