/*
 * Binds the mobile-data onboarding layout to a MobileDataViewModel, wiring three commands to the
 * toolbar and two buttons and filling three texts from string resources. Changes arrive as bits in
 * mDirtyFlags: setVariable sets the view-model bit, onFieldChange sets one bit per observed
 * command, and invalidateAll sets the bit for everything, and each then asks for a rebind.
 * executeBindings later copies and clears the flags, rereads only the commands whose masks match,
 * re-registers observers on them and pushes the values to the views.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.styles.BindingAdapters;
import app.ui.text.TextBindingsKt;
import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;
import hu.calmedor.poc.onboarding.model.MobileDataViewModel;
import androidx.databinding.DataBindingComponent;

public class MobileDataBindingImpl extends MobileDataBinding {

    /**
     * Maps view ids that carry no binding expression to their slots in the 16-entry array built by
     * mapBindings, so the constructor can cast each slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(hu.calmedor.poc.R.id.scrollView, 7);
        sViewsWithIds.put(hu.calmedor.poc.R.id.title, 8);
        sViewsWithIds.put(hu.calmedor.poc.R.id.text, 9);
        sViewsWithIds.put(hu.calmedor.poc.R.id.searchIcon, 10);
        sViewsWithIds.put(hu.calmedor.poc.R.id.searchBarrier, 11);
        sViewsWithIds.put(hu.calmedor.poc.R.id.turnOnIcon, 12);
        sViewsWithIds.put(hu.calmedor.poc.R.id.turnOnBarrier, 13);
        sViewsWithIds.put(hu.calmedor.poc.R.id.backIcon, 14);
        sViewsWithIds.put(hu.calmedor.poc.R.id.backBarrier, 15);
    }
    public final LinearLayout rootLayout;

    public MobileDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private MobileDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange and
        // the three updateRegistration calls.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (hu.calmedor.poc.theme.ui.widget.ProgressToolbar) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that the inflated layout used to mark bound views for mapBindings.
        this.cancelButton.setTag(null);
        this.errorText.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.progressToolbar.setTag(null);
        this.valueText.setTag(null);
        // Tagging the root with this binding lets a later lookup from the root view return this
        // same binding instead of building a new one.
        root.setTag(hu.calmedor.poc.R.id.dataBinding, this);
        // Runs only after every view field is assigned, since the rebind it schedules writes to
        // them.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit (flag 4) is set, yet every mask in executeBindings
                // includes 0x10, so every view is rebound, including the static texts that no
                // other bit reaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 back, 1 settings (next button),
        // 2 deny (cancel button); any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackCommand((BaseCommand) object, fieldId);
            case 1 :
                return onChangeViewModelNextCommand((BaseCommand) object, fieldId);
            case 2 :
                return onChangeViewModelCancelCommand((BaseCommand) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackCommand(BaseCommand ViewModelBackCommand, int fieldId) {
        // Only field id 0, the whole-object change, marks the slot dirty; changes reported for any
        // other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextCommand(BaseCommand ViewModelNextCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelCommand(BaseCommand ViewModelCancelCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 7, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
            // 7 is the id of the view model variable
            if (7 == variableId) {
                this.viewModel = (MobileDataViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                // Observers of this binding learn of the variable change; requestRebind then
                // schedules executeBindings.
                notifyPropertyChanged(7);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCommand viewModelBackCommand = null;
        BaseCommand viewModelNextCommand = null;
        BaseCommand viewModelCancelCommand = null;
        // Read once into a local so every branch below sees the same view model even if
        // setVariable runs meanwhile.
        MobileDataViewModel ViewModel = viewModel;

        // 0x1f is the union of all five flags. Each inner mask joins one command bit with 0x8 and
        // 0x10, e.g. 0x19 = 0x1|0x8|0x10, so a new view model or a full pass rereads all three
        // commands while a change to one command rereads only that one.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.backCommand
                    viewModelBackCommand = ViewModel.backCommand;
                }
                // Moves observation slot 0 to the current command; with no view model the null
                // value drops the old listener.
                updateRegistration(0, viewModelBackCommand);
            }
            // Slot 1 follows openSettingsCommand, which is later bound to nextButton.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.nextCommand
                    viewModelNextCommand = ViewModel.openSettingsCommand;
                }
                updateRegistration(1, viewModelNextCommand);
            }
            // Slot 2 follows denyPermissionCommand, which is later bound to cancelButton.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.cancelCommand
                    viewModelCancelCommand = ViewModel.denyPermissionCommand;
                }
                updateRegistration(2, viewModelCancelCommand);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null command, e.g. when no view model is set, is passed to bindCommand as is.
            AppExtensionsKt.bindCommand(this.cancelButton, viewModelCancelCommand);
        }
        // These three texts depend on no observable, so they are bound only when invalidateAll has
        // set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingsKt.bindBoldFormattedText(this.errorText, this.errorText.getResources().getString(hu.calmedor.poc.R.string.onboarding_mobile_data_back_title));
            TextBindingsKt.bindBoldFormattedText(this.titleText, this.titleText.getResources().getString(hu.calmedor.poc.R.string.onboarding_mobile_data_search_title));
            TextBindingsKt.bindBoldFormattedText(this.valueText, this.valueText.getResources().getString(hu.calmedor.poc.R.string.onboarding_mobile_data_turn_on_title));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppExtensionsKt.bindCommand(this.nextButton, viewModelNextCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: onFieldChange for slot 0 sets 0x1, which matches only 0x19 among the view
            // updates, so only the toolbar is rebound.
            BindingAdapters.bindBackCommand(this.progressToolbar, viewModelBackCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backCommand
        flag 1 (0x2L): viewModel.nextCommand
        flag 2 (0x4L): viewModel.cancelCommand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
