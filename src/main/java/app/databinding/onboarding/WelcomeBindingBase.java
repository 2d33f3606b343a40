/*
 * Base for the welcome binding. It keeps the four command buttons and the algorithm title as
 * public final fields, plus the view model that the subclass's setVariable stores. The constructor
 * passes the component, root and local field count to ViewDataBinding. The barriers, icons, spaces
 * and other titles it receives are not stored.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.onboarding.model.WelcomeViewModel;

public abstract class WelcomeBindingBase extends ViewDataBinding {
  @NonNull
  public final Button phonescanButton;

  @NonNull
  public final TextView algorithmTitle;

  @NonNull
  public final Button compareButton;

  @NonNull
  public final Button footerButton;

  @NonNull
  public final Button nextButton;

  /**
   * Read at the start of each executeBindings pass; when it is null, every command is bound as
   * null.
   */
  public WelcomeViewModel mViewModel;

  /**
   * The subclass passes buttons from slots 4, 2, 1 and 5 into the phonescan, compare, footer and
   * next parameters, so argument order does not follow slot order.
   */
  public WelcomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier algorithmBarrier, Button phonescanButton, ImageView algorithmIcon,
      Space algorithmSpace, TextView algorithmTitle, Barrier compareBarrier, Button compareButton,
      ImageView compareIcon, Space compareSpace, TextView compareTitle, TextView footerTitle,
      Barrier phoneScanBarrier, Button footerButton, ImageView phonescanIcon,
      Space phonescanSpace, TextView phonescanTitle, Button nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phonescanButton = phonescanButton;
    this.algorithmTitle = algorithmTitle;
    this.compareButton = compareButton;
    this.footerButton = footerButton;
    this.nextButton = nextButton;
  }
}
