/*
 * Binds a GoToProviderPage1ViewModel to the page's toolbar and action button using dirty bits
 * guarded by synchronized(this). backCommand (slot 0, bit 0x1) and nextCommand (slot 1, bit 0x2)
 * are observed, the model variable owns 0x4 and invalidateAll owns 0x8. Change notifications only
 * set bits and request a rebind. executeBindings clears the bits, re-registers whichever command
 * changed, then binds nextCommand to the action button and backCommand to the toolbar's
 * navigation.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.styles.BindingAdapters;
import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class GoToProviderPage1Binding extends GoToProviderPage1BaseBinding  {

    /**
     * Views without binding expressions take slots 3 to 9; slots 0 to 2 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.item1, 6);
        sViewsWithIds.put(R.id.item2, 7);
        sViewsWithIds.put(R.id.item3, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public GoToProviderPage1Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GoToProviderPage1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots match onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
        , (TextView) bindings[9]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (Button) bindings[2]
        , (ScrollView) bindings[3]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        );
        this.actionButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xd and 0xe, so the first pass binds both the toolbar
                // and the button.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7 is handled; the model bit 0x4 is in both masks, so a new model
        // rebinds both commands.
        if (7 == variableId) {
            this.mModel = (GoToProviderPage1ViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
                return onChangeModelBackCommand((BaseCommand) object, fieldId);
            case 1 :
                return onChangeModelNextCommand((BaseCommand) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true.
     */
    private boolean onChangeModelBackCommand(BaseCommand ModelBackCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextCommand(BaseCommand ModelNextCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoToProviderPage1ViewModel model = mModel;
        BaseCommand modelNextCommand = null;
        BaseCommand modelBackCommand;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is backCommand's bit 0x1 plus 0x4 and 0x8, so a nextCommand change (0x2)
                // alone leaves the toolbar untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.backCommand
                        modelBackCommand = model.backCommand;
                    } else {
                        modelBackCommand = null;
                    }
                    updateRegistration(0, modelBackCommand);
                } else {
                    modelBackCommand = null;
                }
                // 0xe is nextCommand's bit 0x2 plus 0x4 and 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.nextCommand
                        modelNextCommand = model.nextCommand;
                    }
                    updateRegistration(1, modelNextCommand);
                }
        } else {
            modelBackCommand = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AppExtensionsKt.bindCommand(this.actionButton, modelNextCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindNavigation(this.toolbar, modelBackCommand);
        }
    }
}
