/*
 * Keeps the description TextView as a final field, plus a mutable viewModel slot that the
 * subclass's setVariable fills. Setup is passed on to ViewDataBinding.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.dashboard.model.MembershipViewModel;

public abstract class MembershipBindingBase extends ViewDataBinding {
  public MembershipViewModel viewModel;

  public final TextView descriptionView;

  public MembershipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
  }
}
