/*
 * Binds a selected plan item to a shadow card by writing the item's provider name into titleText.
 * setVariable stores the value in planSelection and sets bit 0x1, invalidateAll sets bit 0x2, and
 * either bit makes executeBindings read the selection back, cast its item to ServiceProvider and
 * set the title.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.IdItem;

import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;
import androidx.databinding.DataBindingComponent;

public class ShadowCardBinding extends PlanCardBindingBase {

    /**
     * Bit 0x1 marks a new planSelection and bit 0x2 an invalidateAll; no fields are observed, so
     * nothing else sets bits.
     */
    public long mDirtyFlags = -1L;

    public ShadowCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: slot 0 is the ShadowCardView card, slot 1 the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ShadowCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShadowCardView) bindings[0], (TextView) bindings[1]
            );
        this.card.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Variable id 7 carries the selected plan
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (7 == variableId) {
            // A value that is not an IdItem fails this cast; null is accepted and leads to a null
            // title in executeBindings.
            this.planSelection = (IdItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        app.scope.RowViewModel planSelection = this.planSelection;
        // 0x3 means either a new selection or an invalidateAll updates the title.
        long planSelectionDirty = dirtyFlags & 0x3L;
        java.lang.String planSelectionItemName = null;

        if (planSelectionDirty != 0L) {
            app.model.types.ServiceProvider planSelectionItem;
            if (planSelection != null) {
                // The item is cast to ServiceProvider, so an item of another type throws
                // ClassCastException here.
                planSelectionItem = (app.model.types.ServiceProvider) planSelection.item;
            } else {
                planSelectionItem = null;
            }
            // A null selection or null item leaves the name null, and that null is still passed to
            // setText below.
            if (planSelectionItem != null) {
                planSelectionItemName = planSelectionItem.name;
            }
        }
        if (planSelectionDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, planSelectionItemName);
        }
    }
}
