/*
 * Row adapter that inflates item_onboarding_service_provider for every view holder, ignoring
 * viewType, wraps its binding in a BindingViewHolder and adds no binding logic of its own.
 */
package app.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.onboarding.PlanCardBindingBase;

import h.a.a.a.a.list.BindingAdapter;
import h.a.a.a.a.list.EntityAdapter;

import hu.calmedor.poc.R;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProviderAdapter extends EntityAdapter {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The layout's generated binding must be a PlanCardBindingBase, or this cast throws
      // ClassCastException; it is inflated detached because RecyclerView attaches rows itself.
      PlanCardBindingBase binding = (PlanCardBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_service_provider, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "ItemOnboardingServicePro…(inflater, parent, false)");
      return new BindingAdapter.BindingViewHolder(binding);
   }

   public ServiceProviderAdapter() {
      super();
   }
}
