/*
 * Base for the recommended plan binding. It holds the eleven views the subclass binds as public
 * final fields, plus the FlaggedItem that setVariable stores in mPlanState. The constructor passes
 * the component, root and local field count to ViewDataBinding and copies each view into its
 * field. The card view it receives is not stored.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.FlaggedItem;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;

public abstract class RecommendedPlanBindingBase extends ViewDataBinding {
  public static final int NO_ID = 0;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleOne;

  @NonNull
  public final TextView subtitleTwo;

  @NonNull
  public final TextView descriptionOne;

  @NonNull
  public final TextView descriptionTwo;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView savingLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Read once at the start of each executeBindings pass; it may be null.
   */
  public FlaggedItem mPlanState;

  /**
   * The subclass passes slot 11 as card and slot 0 (the root) as cardContainer, so argument order
   * does not follow slot order.
   */
  public RecommendedPlanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowCardView card, ImageView checkIcon, TextView priceText, TextView subtitleOne,
      TextView subtitleTwo, TextView descriptionOne, TextView descriptionTwo,
      FrameLayout cardContainer, TextView badgeText, TextView savingLabel, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.priceText = priceText;
    this.subtitleOne = subtitleOne;
    this.subtitleTwo = subtitleTwo;
    this.descriptionOne = descriptionOne;
    this.descriptionTwo = descriptionTwo;
    this.cardContainer = cardContainer;
    this.badgeText = badgeText;
    this.savingLabel = savingLabel;
    this.titleText = titleText;
    this.divider = divider;
  }
}
