/*
 * Base binding for the phone calls screen. Of the seven views it receives, it keeps the
 * description text, both buttons and the toolbar, and drops the footer title, icon and title. The
 * PhoneCallsViewModel field mViewModel is left for a subclass; PhoneCallsLayoutBinding assigns it
 * in J.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.onboarding.model.PhoneCallsViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;

public abstract class PhoneCallsBinding extends ViewDataBinding {
  public final TextView descriptionView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ProgressToolbar toolbar;

  public PhoneCallsViewModel mViewModel;

  public PhoneCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, TextView footerTitle,
      ImageView mobileProviderIcon, TextView descriptionView, TextView title,
      ProgressToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
  }
}
