package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.offers.flow.item.OfferItem;

/**
 * Base for a provider's group of plans (item_dashboard_plan_group): a title with the digital
 * notification link, the provider's name and the list of its plans, bound from an
 * OfferItem.PlanItem. The plan list is the one PlanGroupAdapter knows as plansList.
 */
public abstract class ProviderPlansBaseBinding extends ItemDashboardPlanGroupBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final RecyclerView itemList;

    public OfferItem.PlanItem viewModel;

    public ProviderPlansBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            TextView subtitleView, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount, itemList);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemList = itemList;
    }
}
