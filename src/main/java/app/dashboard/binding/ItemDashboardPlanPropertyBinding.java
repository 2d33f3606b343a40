package app.dashboard.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The name PlanPropertyViewHolderFactory gives the binding of item_dashboard_plan_property, whose
 * views and variable PlanDetailsBinding2 binds.
 */
public class ItemDashboardPlanPropertyBinding extends PlanDetailsBinding2 {

    public ItemDashboardPlanPropertyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
