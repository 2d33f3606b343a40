/*
 * Keeps the plans RecyclerView as a final field, plus a mutable viewModel slot for the subclass.
 * The constructor passes setup on to ViewDataBinding.
 */
package app.dashboard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel;

public abstract class PlansPerProviderBindingBase extends ViewDataBinding {
  public PlansPerProviderPageViewModel viewModel;

  public final RecyclerView plansList;

  public PlansPerProviderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView plansList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plansList = plansList;
  }
}
