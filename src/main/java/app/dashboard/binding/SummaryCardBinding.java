/*
 * Fills a dashboard card with a plan's name, monthly fee and monthly saving from an AlgorithmItem.
 * setVariable stores the item as detailsModel and sets 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings snapshots and clears the flags under the lock, unwraps the
 * plan with null checks at each step, and then hands each value to a text, money or saving helper.
 * Of the ten mapped views, only nameView, priceView, statusView and extraView are written here.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.types.Money;
import app.offers.flow.item.AlgorithmItem;
import app.savings.SavingsBindingsKt;
import app.ui.text.TextBindingsKt;
import d.a.a.n1.b.plan.Plan;
import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;

/**
 * Binds item_dashboard_displayed_plan to an AlgorithmItem (variable 7, detailsModel): the plan's
 * name, its monthly fee, and its monthly saving as the status badge and the extra label. The
 * period, date, note and tag texts are the layout's own. Views: 0 ShadowCardView
 * ("layout/item_dashboard_displayed_plan_0"), 1 nameView, 2 priceView, 3 periodView, 4 dateView,
 * 5 statusView, 6 FrameLayout badgeContainer, 7 noteView, 8 tagView, 9 extraView (TextViews unless
 * said, tagged "binding_1" to "binding_9"). Dirty bits: 0x1 detailsModel, 0x2 full rebind.
 */
public class SummaryCardBinding extends ItemDashboardDisplayedPlanBinding {

    public long dirtyFlags;

    public final ShadowCardView cardView;

    public SummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped, one for each tagged view in index order 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private SummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match the base constructor's parameter order, so slot
        // 6 goes in as the FrameLayout and every other slot from 1 to 9 as a TextView.
        super(bindingComponent, root, 0,
                (ShadowCardView) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (FrameLayout) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        this.dirtyFlags = -1;
        // cardView refers to the same slot-0 view that was passed to the base.
        this.cardView = (ShadowCardView) bindings[0];
        // Every mapped view has its binding tag cleared, so none of them is mistaken later for an
        // unbound layout tag.
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.periodView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.badgeContainer.setTag(null);
        this.noteView.setTag(null);
        this.tagView.setTag(null);
        this.extraView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last so that the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 2 alone passes mask 3 and rebinds every view.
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
            // The cast throws on a non-AlgorithmItem before the dirty bit is set, so a bad value
            // leaves the flags as they were.
            this.detailsModel = (AlgorithmItem) variable;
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
        // The base is given 0 observable fields, so changes inside the plan are not observed; only
        // a new setVariable or invalidateAll refreshes the card.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlgorithmItem item = this.detailsModel;
        // Mask 3 covers the model bit 0x1 and the full bit 0x2. For example, flags of 1 after
        // setVariable give 1 & 3 = 1, so every value below is reread.
        if ((flags & 3) != 0) {
            Plan plan = item != null ? item.getItem() : null;
            // A plan without details yields a null name, just like a missing item, and the null is
            // still written to nameView.
            String name = plan != null && plan.details != null ? plan.details.name : null;
            Money monthlyFee = plan != null ? plan.monthlyFee : null;
            Money monthlySaving = plan != null ? plan.monthlySaving : null;
            TextViewBindingAdapter.setText(this.nameView, name);
            // A null fee is passed on rather than skipped, so bindFormattedMoney decides what an
            // empty price shows.
            TextBindingsKt.bindFormattedMoney(this.priceView, monthlyFee, null);
            // The same monthlySaving value drives both statusView and extraView, so the badge and
            // its label are always computed from one reading.
            SavingsBindingsKt.bindFormattedSaving(this.statusView, monthlySaving);
            SavingsBindingsKt.bindLabelForSaving(this.extraView, monthlySaving);
        }
    }
}
