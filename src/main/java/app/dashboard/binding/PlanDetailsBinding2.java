/*
 * Binds one plan property row. The label shows the property's name, and the value view shows its
 * value, combined with its details when those are present. setVariable with id 7 stores the row
 * item and sets bit 1. executeBindings reads the PlanProperty from that item and writes both text
 * views when bit 1 or the full-rebind bit 2 is set. No fields are observed, so onFieldChange never
 * marks anything.
 */
package app.dashboard.binding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.ProviderItem;
import d.a.a.n1.b.plan.PlanProperty;
import app.scope.RowViewModel;
import app.ui.text.TextBindingsKt;
import hu.calmedor.poc.R;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingComponent;

public class PlanDetailsBinding2 extends PlanSummaryBaseBinding {

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    public PlanDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlanDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2 for the first full bind.
        invalidateAll();
    }

    @Override            public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        RowViewModel row = this.item;
        // bit 1: item changed, bit 2: full rebind
        long itemFlags = flags & 3;
        PlanProperty planProperty = null;
        if (itemFlags != 0) {
            // A null row, or a row whose item is null, leaves planProperty and name null. The
            // label then receives null and the value view receives the empty default below.
            if (row != null) {
                // The item is cast to PlanProperty, so an item of any other type throws
                // ClassCastException here.
                planProperty = (PlanProperty) row.item;
            }
            if (planProperty != null) {
                name = planProperty.name;
            }
        }
        if (itemFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, name);
            TextView $this$bindPlanPropertyTitle = this.valueView;
            r.r.c.i.e($this$bindPlanPropertyTitle, "$this$bindPlanPropertyTitle");
            // Empty default, so the value view is blanked when there is no property.
            CharSequence spannableCharSequence = "";
            if (planProperty != null) {
                String details = planProperty.details;
                // When details is null or StringsKt.isBlank holds for it, the bare value is shown. Otherwise
                // value and details fill the format string and the result is made bold-spannable.
                if (!(details == null || StringsKt.isBlank(details))) {
                    Context context = $this$bindPlanPropertyTitle.getContext();
                    r.r.c.i.d(context, "context");
                    Resources resources = $this$bindPlanPropertyTitle.getResources();
                    String string = resources.getString(
                            R.string.dashboard_plan_details_property_title_format,
                            planProperty.value,
                            planProperty.details
                    );
                    r.r.c.i.d(string, "resources.getString(\n   …rty.details\n            )");
                    spannableCharSequence = TextBindingsKt.toBoldSpannable(context, string);
                } else {
                    spannableCharSequence = planProperty.value;
                }
            }
            $this$bindPlanPropertyTitle.setText(spannableCharSequence);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override            public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 7 is accepted. It sets bit 1 so the next executeBindings rewrites both views;
        // any other id returns false.
        if (7 == variableId) {
            this.item = (ProviderItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
