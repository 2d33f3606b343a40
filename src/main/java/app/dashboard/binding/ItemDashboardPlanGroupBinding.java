package app.dashboard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The name PlanGroupAdapter gives the binding of item_dashboard_plan_group, which sets up the
 * group's plan list; ProviderPlansBaseBinding holds the rest.
 */
public abstract class ItemDashboardPlanGroupBinding extends ViewDataBinding {

    public final RecyclerView plansList;

    public ItemDashboardPlanGroupBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView plansList) {
        super(bindingComponent, root, localFieldCount);
        this.plansList = plansList;
    }
}
