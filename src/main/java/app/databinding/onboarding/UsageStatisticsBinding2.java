/*
 * Base binding for the usage statistics card. It keeps the toggle button, the mobile data text,
 * the root card and two nested bindings, one for the details layout and one for the
 * permission-missing layout, while dropping the label and unit views. Subclasses must implement
 * setViewModel; UsageStatisticsPageBinding stores the view model in mViewModel there and marks it
 * dirty.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.UsageStatisticsNetworkViewModel;

import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

public abstract class UsageStatisticsBinding2 extends ViewDataBinding {
  public final Button button;

  public final DetailsBindingBase detailsLayout;

  public final TextView mobileDataText;

  public final PermissionMissingBinding permissionLayout;

  public final TiltedCardView root;

  public UsageStatisticsNetworkViewModel mViewModel;

  public UsageStatisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, DetailsBindingBase detailsLayout, TextView mobileDataLabel,
      TextView mobileDataUnit, TextView mobileDataText, PermissionMissingBinding permissionLayout,
      TiltedCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.detailsLayout = detailsLayout;
    this.mobileDataText = mobileDataText;
    this.permissionLayout = permissionLayout;
    this.root = root;
  }

  public abstract void setViewModel(UsageStatisticsNetworkViewModel viewModel);
}
