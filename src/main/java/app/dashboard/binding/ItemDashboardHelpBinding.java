package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.BadgeItem;

/**
 * Base for a help row of item_dashboard_help: a card whose title names a BadgeItem's badge. The
 * list's item-click command opens the help details.
 */
public abstract class ItemDashboardHelpBinding extends ViewDataBinding {

    public final TextView titleView;

    public BadgeItem item;

    public ItemDashboardHelpBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
