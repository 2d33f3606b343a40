/*
 * Shows the help title of a badge on a dashboard card. setVariable stores the BadgeItem and sets
 * bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots and clears
 * the flags under the lock, then passes the badge, or null, to bindHelpTitle whenever either bit
 * is set.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.BadgeItem;
import app.offers.flow.item.BadgeType;
import app.ui.plans.PlanViewHelpersKt;
import hu.calmedor.poc.R;

/**
 * Binds item_dashboard_help to a BadgeItem (variable 7): the title of its badge's help page.
 * Views: 0 the card ("layout/item_dashboard_help_0"), 1 TextView titleView ("binding_1"). Dirty
 * bits: 0x1 item, 0x2 full rebind.
 */
public class SingleCardBinding extends ItemDashboardHelpBinding {

    public long dirtyFlags;

    public final View card;

    public SingleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the mapped array is the title TextView, and the count of 0 means no observable
        // fields.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // -1 is only a placeholder until invalidateAll below sets the full-rebind bit 2.
        this.dirtyFlags = -1;
        this.card = (View) bindings[0];
        this.card.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending item bit, which is safe because mask 3 in
            // executeBindings reruns the whole binding for 2.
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
            // Any other object passed for id 7 fails this cast with a ClassCastException before
            // any flag is set.
            this.item = (BadgeItem) variable;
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
        // No fields are observed, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BadgeItem badgeItem = this.item;
        // Mask 3 = 0x1 item | 0x2 full; e.g. flags 1 after setVariable give 1 & 3 = 1, so the
        // title is rebound.
        if ((flags & 3) != 0) {
            BadgeType badge = badgeItem != null ? badgeItem.getItem() : null;
            // The badge is passed on even when null, so it is bindHelpTitle that decides what a
            // card without an item shows.
            PlanViewHelpersKt.bindHelpTitle(this.titleView, badge);
        }
    }
}
