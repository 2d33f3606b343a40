/*
 * Adds nothing to CardDetailsBindingBase: its one constructor hands every card view to it
 * unchanged.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import hu.calmedor.poc.theme.ui.widget.ShadowCardView;

/**
 * The name DisplayedPlanViewHolderFactory gives the binding of item_dashboard_displayed_plan: the
 * card views of CardDetailsBindingBase, bound by SummaryCardBinding.
 */
public abstract class ItemDashboardDisplayedPlanBinding extends CardDetailsBindingBase {

    public ItemDashboardDisplayedPlanBinding(Object bindingComponent, View root, int localFieldCount,
            ShadowCardView cardView, TextView nameView, TextView priceView, TextView periodView,
            TextView dateView, TextView statusView, FrameLayout badgeContainer, TextView noteView,
            TextView tagView, TextView extraView) {
        // Passes the views in the same order as received, so a subclass must supply them in that
        // order.
        super(bindingComponent, root, localFieldCount, cardView, nameView, priceView, periodView,
                dateView, statusView, badgeContainer, noteView, tagView, extraView);
    }
}
