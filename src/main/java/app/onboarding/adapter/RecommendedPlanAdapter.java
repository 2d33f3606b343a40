/*
 * Row adapter that inflates item_onboarding_recommended_plan for every view holder, ignoring
 * viewType, and wraps the binding in a BindingViewHolder; it adds no binding logic of its own
 * beyond EntityAdapter.
 */
package app.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.onboarding.RecommendedPlanBindingBase;

import h.a.a.a.a.list.BindingAdapter;
import h.a.a.a.a.list.EntityAdapter;

import hu.calmedor.poc.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedPlanAdapter extends EntityAdapter {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView adds the item view itself; attaching here
      // would give the view a parent twice, and adding it again would then throw.
      RecommendedPlanBindingBase binding = (RecommendedPlanBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_recommended_plan, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "ItemOnboardingRecommende…(inflater, parent, false)");
      return new BindingAdapter.BindingViewHolder(binding);
   }

   public RecommendedPlanAdapter() {
      super();
   }
}
