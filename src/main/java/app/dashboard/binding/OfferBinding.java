/*
 * Shows an offer's date on a dashboard card. setVariable stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2; both then ask for a rebind. executeBindings takes and clears the flags
 * in one locked step and, when either bit is set, writes the formatted date into dateView.
 * dirtyFlags is shared by all these methods and is only touched inside synchronized blocks.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.offers.flow.item.OfferPdfItem;
import d.a.a.n1.b.offer.Offer;
import hu.calmedor.poc.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Binds item_dashboard_offer to an OfferPdfItem (variable 7): the date of the offer, in the
 * locale's long date format. Views: 0 the card ("layout/item_dashboard_offer_0"), 1 TextView
 * dateView ("binding_1"). Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class OfferBinding extends ItemDashboardOfferBinding {

    public long dirtyFlags;

    public final View card;

    public OfferBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the layout's tags, and the private constructor
        // reads slot 0 as the card and slot 1 as dateView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // -1 marks every bit dirty only until invalidateAll at the end of the constructor replaces
        // it with 2.
        this.dirtyFlags = -1;
        this.card = (View) bindings[0];
        this.card.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed: 2 alone passes the mask of 3 in
            // executeBindings, so the date is rebound.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            this.item = (OfferPdfItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 observable fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferPdfItem offerItem = this.item;
        // The mask of 3 joins the item bit and the full-rebind bit. For example, flags of 2 after
        // invalidateAll give 2 & 3 = 2, so the text is set even while the item is still null.
        if ((flags & 3) != 0) {
            Offer offer = offerItem != null ? offerItem.getItem() : null;
            // A missing item or offer gives null text, which is still passed on, so the view does
            // not keep a date from a previous item.
            String date = offer != null ? offer.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)) : null;
            TextViewBindingAdapter.setText(this.dateView, date);
        }
    }
}
