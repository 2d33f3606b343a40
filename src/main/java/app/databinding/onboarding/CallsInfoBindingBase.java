/*
 * Base for the calls info binding. It keeps the description and terms link views as public fields
 * and holds the view model reference that the subclass's setVariable assigns. The image and title
 * views passed in are not stored.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.onboarding.model.CallsInfoViewModel;

public abstract class CallsInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView termsLink;

  /**
   * Read once at the start of each executeBindings pass; it may be null.
   */
  public CallsInfoViewModel mViewModel;

  public CallsInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ImageView image, TextView termsLink, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.termsLink = termsLink;
  }
}
