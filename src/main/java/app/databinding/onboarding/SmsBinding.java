/*
 * Binds an SmsViewModel to two command buttons, a formatted message text and a progress toolbar.
 * J() stores the model and raises bit 8, A() raises a bit when an observed command reports field
 * 0, and u() sets the initial-binding bit. m() snapshots and clears the flags under the lock and
 * re-reads each command whose mask matches. It then applies the grant command to the primary
 * button, the deny command to the secondary button and the back command to the toolbar.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.SmsViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;

import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;
import app.ui.styles.BindingAdapters;
import app.ui.text.TextBindingsKt;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;
import androidx.databinding.DataBindingComponent;

public class SmsBinding extends AbstractSmsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 5 to 7. The constructor reads slot 0 as the grid root, 1 as the
        // toolbar, 2 as the message text, 3 as the primary button and 4 as the secondary button.
        sViewsWithIds.put(R.id.smsIcon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.footerTitle, 7);
    }
    // dirty flag bits: 1 back command, 2 deny command, 4 grant command, 8 view model, 16 initial binding
    public long mDirtyFlags = -1L;
    public final ConstraintGridLayout gridLayout;

    public SmsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching A(): 0 back, 1 deny, 2 grant command.
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (ProgressToolbar) bindings[1]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.gridLayout = (ConstraintGridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.messageText.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving during the
            // view updates below leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseCommand viewModelBackCommand = null;
        BaseCommand viewModelDenyPermissionCommand = null;
        // viewModel.grantPermissionCommand
        BaseCommand viewModelGrantPermissionCommand = null;
        // viewModel
        SmsViewModel viewModel = mViewModel;

        // Each inner mask includes 0x18, so every command is re-read on the initial pass or a new
        // view model. Example: a grant-command change sets 4; 4 & 0x1c = 4 runs only the grant
        // read, while 4 & 0x19 and 4 & 0x1a are 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
                // Reached with a null view model too, and slot 0 then receives null.
                L(0, viewModelBackCommand);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.denyPermissionCommand
                    viewModelDenyPermissionCommand = viewModel.denyPermissionCommand;
                }
                L(1, viewModelDenyPermissionCommand);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.grantPermissionCommand
                    viewModelGrantPermissionCommand = viewModel.getGrantPermissionCommand();
                }
                L(2, viewModelGrantPermissionCommand);
            }
        }
        // Each apply uses the same mask as its read, so the command passed is the one just read,
        // or null when no view model is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            AppExtensionsKt.bindCommand(this.primaryButton, viewModelGrantPermissionCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppExtensionsKt.bindCommand(this.secondaryButton, viewModelDenyPermissionCommand);
        }
        // The message text is set only on the initial pass: 0x10 excludes bit 8, so a new view
        // model does not reapply it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextView view = this.messageText;
            TextBindingsKt.bindBoldFormattedText(view, view.getResources().getString(R.string.onboarding_sms_text));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindBackCommand(this.toolbar, viewModelBackCommand);
        }
    }

    @Override
    public void u() {
        synchronized(this) {
            // Replaces all bits with the initial-binding bit before F() runs.
            mDirtyFlags = 0x10L;
        }
        F();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 7 is the layout's view model
        if (7 == variableId)
        {
            // Stored before bit 8 is raised so the next m() reads it. A wrong type throws
            // ClassCastException.
            this.mViewModel = (SmsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            h(7);
            F();
        }
        else
        {
            // Any other id returns false and leaves the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackCommand((BaseCommand) object, fieldId);
            case 1 :
                return onChangeViewModelDenyPermissionCommand((BaseCommand) object, fieldId);
            case 2 :
                return onChangeViewModelGrantPermissionCommand((BaseCommand) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 1. Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelBackCommand(BaseCommand ViewModelBackCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 2 for the deny command.
     */
    private boolean onChangeViewModelDenyPermissionCommand(BaseCommand ViewModelDenyPermissionCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 4 for the grant command.
     */
    private boolean onChangeViewModelGrantPermissionCommand(BaseCommand ViewModelGrantPermissionCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
