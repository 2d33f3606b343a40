package app.dashboard.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The name the including bindings (OffersDashboardBinding) give the binding of
 * layout_dashboard_offer_description, whose views and variables ImageTextCardBinding binds.
 */
public class LayoutDashboardOfferDescriptionBinding extends ImageTextCardBinding {

    public LayoutDashboardOfferDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
