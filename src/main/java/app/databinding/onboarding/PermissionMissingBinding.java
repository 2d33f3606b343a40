/*
 * Base binding for a permission-missing layout. Of the four views it receives, it keeps only the
 * button and drops the description, image and title after passing the root and counts to
 * ViewDataBinding.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionMissingBinding extends ViewDataBinding {
  public final Button button;

  public PermissionMissingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button button, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
