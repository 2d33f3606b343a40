/*
 * Base for the plan card binding. It keeps the card and title views as public fields and carries a
 * plan selection item that nothing in this class assigns.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.IdItem;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;

public abstract class PlanCardBindingBase extends ViewDataBinding {
  /**
   * Zero constant; nothing in this class reads it.
   */
  public static final int NO_ID = 0;

  @NonNull
  public final ShadowCardView card;

  @NonNull
  public final TextView titleText;

  public IdItem planSelection;

  public PlanCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowCardView card, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
  }
}
