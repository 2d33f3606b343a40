/*
 * Creates view holders for dashboard plan-property rows by inflating item_dashboard_plan_property
 * into a PlanDetailsBinding2 and wrapping it in a BindingViewHolder.
 */
package app.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.binding.PlanDetailsBinding2;
import h.a.a.a.a.list.BindingAdapter;
import h.a.a.a.a.list.EntityAdapter;

import hu.calmedor.poc.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPropertyViewHolderFactory extends EntityAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row gets this layout. attachToParent is false because
        // RecyclerView attaches the view itself.
        final PlanDetailsBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dashboard_plan_property, parent, false, null);
        // Throws NullPointerException if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "ItemDashboardPlanPropert…(inflater, parent, false)");
        return new BindingAdapter.BindingViewHolder(binding);
    }
}
