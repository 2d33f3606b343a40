/*
 * Base for the analysis binding: passes the component, root and local field count to
 * ViewDataBinding and keeps none of the three views it receives.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AnalysisBindingBase extends ViewDataBinding {
  public AnalysisBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chart, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
