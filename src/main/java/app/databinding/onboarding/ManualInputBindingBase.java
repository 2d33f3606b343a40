/*
 * Base for the manual input screen binding. It holds nine input layouts, the submit and cancel
 * buttons, the progress toolbar and a view model field. The constructor passes the component, root
 * and local field count to ViewDataBinding and copies those views into final fields. The edit
 * texts, label texts, cards, toolbar icon and toolbar texts it receives are not stored.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.onboarding.model.ManualInputViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

public abstract class ManualInputBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputLayout sixthInputLayout;

  @NonNull
  public final TextInputLayout seventhInputLayout;

  @NonNull
  public final TextInputLayout eighthInputLayout;

  @NonNull
  public final TextInputLayout ninthInputLayout;

  @NonNull
  public final ProgressToolbar progressToolbar;

  /**
   * Nothing in this class assigns the view model, so it starts null until something else sets it.
   */
  public ManualInputViewModel viewModel;

  /**
   * Many parameters share a type, so a call with arguments in the wrong order still compiles but
   * puts the wrong view into a field.
   */
  public ManualInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TiltedCardView card2, TextInputEditText firstInput, TextInputLayout firstInputLayout,
      TextInputEditText secondInput, TextInputLayout secondInputLayout, TextInputEditText thirdInput,
      TextInputLayout thirdInputLayout, TextInputEditText fourthInput,
      TextInputLayout fourthInputLayout, TextInputEditText fifthInput,
      TextInputLayout fifthInputLayout, Button submitButton, Button cancelButton,
      TextView firstInputText, TextView secondInputText, TextView thirdInputText,
      TextView fourthInputText, TextInputEditText sixthInput, TextInputLayout sixthInputLayout,
      TextInputEditText seventhInput, TextInputLayout seventhInputLayout, TextInputEditText eighthInput,
      TextInputLayout eighthInputLayout, TextInputEditText ninthInput,
      TextInputLayout ninthInputLayout, TiltedCardView toolbarCard, TiltedCardView card,
      ImageView toolbarIcon, TextView toolbarText, TextView toolbarTextSuffix,
      ProgressToolbar progressToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each kept field is assigned from the parameter of the same name; the other parameters are
    // dropped here.
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInputLayout = fifthInputLayout;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.sixthInputLayout = sixthInputLayout;
    this.seventhInputLayout = seventhInputLayout;
    this.eighthInputLayout = eighthInputLayout;
    this.ninthInputLayout = ninthInputLayout;
    this.progressToolbar = progressToolbar;
  }
}
