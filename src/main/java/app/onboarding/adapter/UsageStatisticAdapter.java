/*
 * Adapter for monthly data point rows inflated from
 * item_onboarding_usage_statistic_month_data_point. The base class binds each row first. The row
 * then gets a click listener chosen from the item at its position in the differ's current list,
 * and only qualifying months open a MonthPopupClickListener popup.
 */
package app.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.onboarding.ChartBinding;
import app.onboarding.viewmodel.DatePoints;

import h.a.a.a.a.list.BindingAdapter;
import h.a.a.a.a.list.EntityAdapter;

import hu.calmedor.poc.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UsageStatisticAdapter extends EntityAdapter {

   @Override
   public void onBindViewHolder(BindingAdapter.BindingViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.onBindViewHolder(holder, position);
      List<DatePoints> items = this.getAsyncListDiffer().getCurrentList();
      Intrinsics.checkNotNullExpressionValue(items, "asyncListDiffer.currentList");
      DatePoints item = items.get(position);
      // Clickable only with a positive trafficFrom and no trend; e.g. trafficFrom 0 or hasTrend
      // true leaves the row without a listener.
      if (item.trafficFrom > 0 && !item.hasTrend) {
         holder.itemView.setOnClickListener(new MonthPopupClickListener(item));
      } else {
         // Cleared explicitly because holders are recycled; otherwise a reused row would keep an
         // earlier item's popup.
         holder.itemView.setOnClickListener(null);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ChartBinding binding = (ChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_usage_statistic_month_data_point, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "ItemOnboardingUsageStati…(inflater, parent, false)");
      return new BindingAdapter.BindingViewHolder(binding);
   }

   public UsageStatisticAdapter() {
      super();
   }
}
