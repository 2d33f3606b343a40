/*
 * Creates view holders for dashboard help rows by inflating item_dashboard_help through data
 * binding and wrapping the binding in a BindingViewHolder.
 */
package app.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.binding.ItemDashboardHelpBinding;
import h.a.a.a.a.list.BindingAdapter;
import h.a.a.a.a.list.EntityAdapter;

import hu.calmedor.poc.R;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewHolderFactory extends EntityAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row gets this layout. attachToParent is false because
        // RecyclerView attaches the view itself.
        final ItemDashboardHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dashboard_help, parent, false, null);
        // Throws NullPointerException if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "ItemDashboardHelpBinding…(inflater, parent, false)");
        return new BindingAdapter.BindingViewHolder(binding);
    }
}
