/*
 * Click listener that flips the checked state of the CheckBoxWithText it was built with, whichever
 * view delivered the click.
 */
package app.ui.checkbox;

import android.view.View;

import io.supercharge.skeleton.theme.ui.widget.CheckBoxWithText;

public final class CheckBoxToggleListener implements View.OnClickListener {

  public final CheckBoxWithText checkBoxWithText;

  public CheckBoxToggleListener(CheckBoxWithText checkBoxWithText) {
    this.checkBoxWithText = checkBoxWithText;
  }

  @Override public final void onClick(View view) {
    this.checkBoxWithText.toggle();
  }
}
