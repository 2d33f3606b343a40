package app.dashboard.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The name the including bindings (PlansBindingBase, PlansPerPricePageBinding) give the binding of
 * layout_dashboard_hint_for_change, whose views and variable HintCardBinding binds.
 */
public class LayoutDashboardHintForChangeBinding extends HintCardBinding {

    public LayoutDashboardHintForChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
