/*
 * Holds eight of the twenty-one views passed to its constructor for the package details screen, so
 * subclasses and callers can reach them as public final fields. The constructor first hands the
 * binding component, root view and local field count to ViewDataBinding, then stores the chosen
 * views. The cards, labels, text inputs, root and footer views are accepted but not kept. The view
 * model sits in a mutable public field that this class never assigns.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.onboarding.model.PackageDetailsViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

import io.supercharge.skeleton.theme.ui.widget.CheckBoxWithText;

public abstract class PackageDetailsBinding extends ViewDataBinding {
  public final Button continueButton;

  public final TextInputLayout emailLayout;

  public final TextInputLayout nameLayout;

  public final TextInputLayout passwordLayout;

  public final SeekBar progressSeekBar;

  public final CheckBoxWithText termsCheckBox;

  public final ProgressToolbar toolbar;

  public final AutoCompleteTextView providerInput;

  public PackageDetailsViewModel viewModel;

  /**
   * Views are matched by position, and several parameters share a type, such as the
   * TextInputLayout and TextView ones. Reordering same-typed parameters would still compile but
   * would store the wrong view.
   */
  public PackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TiltedCardView emailCard, TextInputLayout emailLayout,
      TextInputEditText emailInput, SeekBar progressSeekBar, TextView footerText,
      TextView devicePriceText, TextView footerTitle, TextInputEditText nameInput,
      TiltedCardView nameCard, TextInputLayout nameLayout, TextView nameLabel, TextView passwordLabel,
      TiltedCardView passwordCard, CheckBoxWithText termsCheckBox, AutoCompleteTextView providerInput,
      TextInputLayout passwordLayout, TextView providerLabel, ScrollView root,
      TextView termsText, ProgressToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.passwordLayout = passwordLayout;
    this.progressSeekBar = progressSeekBar;
    this.termsCheckBox = termsCheckBox;
    this.providerInput = providerInput;
    this.toolbar = toolbar;
  }
}
