/*
 * Binds an OfferItem.HintItem into an included ActionCardBinding, keeping parent and child in
 * step. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the child.
 * Bit 0x1 marks a change reported for the included binding in slot 0, 0x2 marks a new item and 0x4
 * a full invalidation, all guarded by synchronized(this). executeBindings pushes the item's
 * hintCommand into the child only when the item or the invalidation bit is set, and always runs
 * the child's own bindings afterwards.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.OfferItem;
import app.model.Command;
import hu.calmedor.poc.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HintForChangeBinding extends HintBaseBinding  {

    /**
     * Sized 3 to match the bindings array; index 0 (the root) includes
     * layout_dashboard_hint_for_change in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"layout_dashboard_hint_for_change"}, new int[]{1}, new int[]{R.layout.layout_dashboard_hint_for_change});
        sViewsWithIds = new SparseIntArray();
        // The hint image has no binding expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.hintImage, 2);
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public HintForChangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HintForChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot matches onFieldChange's single case 0.
        super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ActionCardBinding) bindings[1]
        );
        // the included layout hands its pending bindings to this binding
        ViewDataBinding binding = this.hintLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are refilled in the same pass as the
        // parent's.
        this.hintLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, since the child's bindings
        // run from executeBindings here.
        if (hintLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so any LiveData it observes follows the same
        // lifecycle.
        this.hintLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; other ids return false.
        if (7 == variableId) {
            this.mItem = (OfferItem.HintItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintLayout((ActionCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintLayout(ActionCardBinding HintLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OfferItem.HintItem item = mItem;
        Command itemHintCommand = null;
        // 0x6 is the item bit 0x2 plus the invalidate bit 0x4; a child change alone (0x1) does not
        // push the item again.
        long itemDirtyFlags = dirtyFlags & 0x6L;

        if (itemDirtyFlags != 0L && item != null) {
            // read item.hintCommand
            itemHintCommand = item.hintCommand;
        }
        if (itemDirtyFlags != 0L) {
            // A null item passes null to the child, clearing its command.
            this.hintLayout.setItem(itemHintCommand);
        }
        // Runs on every pass, after setItem, so the child binds the command it was just given.
        this.hintLayout.executeBindingsInternal();
    }
}
