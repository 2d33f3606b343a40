/*
 * Binds the not-enough-data onboarding layout to a NotEnoughDataViewModel: the toolbar gets its
 * back command, the action button its next command, the icon image a mock-data toggle command plus
 * a visibility flag, and the description a bold formatted string resource. setVariable,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, rereads the view-model members whose masks
 * match, re-registers the three observed commands and pushes the results to the views.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel;
import app.ui.styles.BindingAdapters;
import app.ui.text.TextBindingsKt;
import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;
import androidx.databinding.DataBindingComponent;

public class NotEnoughDataBinding extends NotEnoughDataBindingBase {

    /**
     * Slots 5 to 7 of the 8-entry binding array hold views that have ids but no binding
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    /**
     * Taken from slot 0, the layout root.
     */
    public final io.supercharge.skeleton.theme.ui.ConstraintGridLayout rootLayout;

    /**
     * Taken from slot 2, the view that carries the mock-data bindings; slot 6, with id image, goes
     * to the base constructor instead.
     */
    public final android.widget.ImageView iconImage;

    public NotEnoughDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NotEnoughDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, for the back, toggle-mock-data and next commands, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (hu.calmedor.poc.theme.ui.widget.Toolbar) bindings[1]
        );
        this.descriptionText.setTag(null);
        this.rootLayout = (ConstraintGridLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so one full pass follows.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the back command, 1 the toggle-mock-data command, 2 the next command; unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBackCommand((BaseCommand) object, fieldId);
            case 1:
                return onChangeViewModelMockDataCommand((BaseCommand) object, fieldId);
            case 2:
                return onChangeViewModelNextCommand((BaseCommand) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBackCommand(BaseCommand ViewModelBackCommand, int fieldId) {
        // Only field id 0, the whole-object change, marks the slot; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMockDataCommand(BaseCommand ViewModelMockDataCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextCommand(BaseCommand ViewModelNextCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 7 returns false and leaves the flags untouched.
        boolean variableSet = true;
        // 7 is the id of the view model variable
        if (7 == variableId) {
            this.viewModel = (NotEnoughDataViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so changes made during this pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMockDataEnabled = false;
        BaseCommand viewModelBackCommand = null;
        BaseCommand viewModelMockDataCommand = null;
        BaseCommand viewModelNextCommand = null;
        NotEnoughDataViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
                updateRegistration(0, viewModelBackCommand);
            }
            // mockDataEnabled is read as a plain field and never registered for changes, so mask
            // 0x18 (new view model or full pass) is the only way the icon's visibility is
            // refreshed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mockDataEnabled
                    viewModelMockDataEnabled = viewModel.mockDataEnabled;
                }
            }
            // 0x1a covers a change of the toggle command itself, a new view model or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggleMockDataCommand
                    viewModelMockDataCommand = viewModel.toggleMockDataCommand;
                }
                updateRegistration(1, viewModelMockDataCommand);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextCommand
                    viewModelNextCommand = viewModel.nextCommand;
                }
                updateRegistration(2, viewModelNextCommand);
            }
        }
        // The description depends on no observable and is bound only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingsKt.bindBoldFormattedText(this.descriptionText, this.descriptionText.getResources().getString(R.string.onboarding_not_enough_data_description));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model the flag stays false.
            AppExtensionsKt.bindVisibility(this.iconImage, viewModelMockDataEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same icon receives both the visibility flag and the toggle command; a null
            // command is passed through.
            AppExtensionsKt.bindCommand(this.iconImage, viewModelMockDataCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            AppExtensionsKt.bindCommand(this.actionButton, viewModelNextCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindToolbarBackCommand(this.toolbar, viewModelBackCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.backCommand
            flag 1 (0x2L): viewModel.toggleMockDataCommand
            flag 2 (0x4L): viewModel.nextCommand
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): null
        flag mapping end*/
}
