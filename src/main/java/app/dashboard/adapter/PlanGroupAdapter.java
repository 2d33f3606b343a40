/*
 * Shows plan groups in a RecyclerView and maps each OfferItem to one of three row layouts: a
 * header for placeholders, a group with its own nested plans list for plans, and a footer for
 * hints. getItemViewType assigns the codes 0, 1 and 2 from the item's class, and
 * onCreateViewHolder inflates the layout for that code, so the two methods must agree. The width
 * given at construction sizes each nested plans list.
 */
package app.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.binding.ItemDashboardPlanGroupBinding;
import app.offers.flow.item.OfferItem;
import app.ui.plans.PlanViewHelpersKt;
import h.a.a.a.a.list.BindingAdapter;
import h.a.a.a.a.list.EntityAdapter;

import hu.calmedor.poc.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of plan groups: a header, the group with its own plans list, and a footer.
 */
public final class PlanGroupAdapter extends EntityAdapter {

    /**
     * Fixed for the adapter's life, and nested lists created later still use it, so a new width
     * needs a new adapter.
     */
    public final int recyclerViewWidth;

    public PlanGroupAdapter(final int recyclerViewWidth) {
        super();
        this.recyclerViewWidth = recyclerViewWidth;
    }

    @Override
    public int getItemViewType(final int position) {
        // position must be within the differ's current list, or get throws.
        final OfferItem item = (OfferItem) getDiffer().getCurrentList().get(position);
        final int type;
        // Example: the list [placeholder, plan, plan, hint] yields the types 0, 1, 1, 2.
        if (item instanceof OfferItem.PlaceholderItem) {
            type = 0;
        } else if (item instanceof OfferItem.PlanItem) {
            type = 1;
        } else if (item instanceof OfferItem.HintItem) {
            type = 2;
        } else {
            // Any other OfferItem subtype fails here instead of getting a layout.
            throw new NoWhenBranchMatchedException();
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final ViewDataBinding binding;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_dashboard_plan_group_header, parent, false,
                        null);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemDashboardPlanGroupHe…(inflater, parent, false)");
                break;
            case 1:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_dashboard_plan_group, parent, false, null);
                // The nested list is set up once, when the holder is created and not on each bind,
                // so a recycled holder keeps its setup.
                final RecyclerView plansList = ((ItemDashboardPlanGroupBinding) binding).plansList;
                Intrinsics.checkNotNullExpressionValue(plansList, "plansList");
                PlanViewHelpersKt.setupPlansRecyclerView(plansList, recyclerViewWidth);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemDashboardPlanGroupBi…rViewWidth)\n            }");
                break;
            case 2:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_dashboard_plan_group_footer, parent, false,
                        null);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemDashboardPlanGroupFo…(inflater, parent, false)");
                break;
            default:
                // Reached only for a code outside 0 to 2, which getItemViewType never returns.
                throw new IllegalStateException("Invalid type " + viewType);
        }
        // Every case wraps its binding the same way, so binding code tells the rows apart by
        // binding type.
        return new BindingAdapter.BindingViewHolder(binding);
    }
}
