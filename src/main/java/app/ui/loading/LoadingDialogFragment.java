package app.ui.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.calmedor.poc.R;

import n.n.b.l;

import r.r.c.i;

public final class LoadingDialogFragment extends l {

  @Override public void U(Bundle savedInstanceState) {
    super.U(savedInstanceState);
    N0(
        0,
        R.style.DialogTheme_Loading
    );
  }

  @Override
  public View X(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    i.e(inflater, "inflater");
    this.q0 = false;
    // setCancelable runs only if v0 is already non-null at inflation; otherwise the dialog's
    // cancelable state is left unchanged.
    Dialog dialog = this.v0;

    if (dialog != null) {
      dialog.setCancelable(false);
    }
    return inflater.inflate(R.layout.dialog_loading, container);
  }
}
