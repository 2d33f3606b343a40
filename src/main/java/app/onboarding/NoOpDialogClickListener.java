/*
 * Shared listener whose onClick does nothing; the settings dialog uses it as its negative button.
 */
package app.onboarding;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
  public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {}
}
