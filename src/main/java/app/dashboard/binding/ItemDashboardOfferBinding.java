package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.OfferPdfItem;

/**
 * Base for an offer row of item_dashboard_offer: a card with the date of a saved offer. The list's
 * item-click command opens the offer's PDF.
 */
public abstract class ItemDashboardOfferBinding extends ViewDataBinding {

    public final TextView dateView;

    public OfferPdfItem item;

    public ItemDashboardOfferBinding(Object bindingComponent, View root, int localFieldCount, TextView dateView) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
    }
}
