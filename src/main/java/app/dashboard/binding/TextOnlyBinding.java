/*
 * Binds nothing to its single TextView. It clears the view's tag, tags the root, accepts variable
 * id 7 without storing it and observes no fields, so executeBindings only resets the dirty bits
 * that invalidateAll sets.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.OfferItem;
import hu.calmedor.poc.R;
import androidx.databinding.DataBindingComponent;

public class TextOnlyBinding extends TextOnlyBaseBinding  {

    public long mDirtyFlags = -1L;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observer slots; the bindings array has one slot, the text view at index 0.
        super(bindingComponent, root, 0
        , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it just makes hasPendingBindings true until the
                // next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // the item is accepted but not bound to any view
            OfferItem.PlaceholderItem item = (OfferItem.PlaceholderItem) variable;
        }
        else {
            // Ids other than 7 return false to show they were not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observed fields to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting under the lock is all a pass does, so after it hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
