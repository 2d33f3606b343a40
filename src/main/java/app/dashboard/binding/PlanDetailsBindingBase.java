/*
 * Declares the plan details views as final fields, plus a mutable viewModel slot that the subclass
 * fills through setVariable. The constructor forwards setup to ViewDataBinding and stores the
 * title, list, subtitle, price and footer views for direct access.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.dashboard.model.PlanDetailsViewModel;

public abstract class PlanDetailsBindingBase extends ViewDataBinding {
  /**
   * Null until setVariable runs. While it is null, executeBindings passes null values to every
   * view.
   */
  public PlanDetailsViewModel viewModel;

  public final TextView titleView;

  public final RecyclerView itemsList;

  public final TextView subtitleView;

  public final TextView priceView;

  public final TextView footerView;

  public PlanDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView monthlyFee, RecyclerView itemsList, TextView subtitleView,
      TextView priceView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.itemsList = itemsList;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.footerView = footerView;
  }
}
