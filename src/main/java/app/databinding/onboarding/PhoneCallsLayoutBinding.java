/*
 * Concrete phone calls binding that wires the view model's back, deny and grant commands to the
 * toolbar and the two buttons, and sets a bold-formatted description. Each command has a local
 * field slot (0 back, 1 secondary, 2 primary) and a dirty bit (0x1, 0x2, 0x4). Bit 0x8 marks a new
 * view model from J, and 0x10 a full rebind from u. A routes a slot number to the handler that
 * sets its bit. m takes and clears the flags, then re-reads and pushes only the commands whose own
 * bit, the view model bit or the rebind bit is set.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.BaseCommand;
import app.ui.styles.BindingAdapters;
import app.ui.text.TextBindingsKt;
import app.extensions.AppExtensionsKt;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.PhoneCallsViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;
import androidx.databinding.DataBindingComponent;

public class PhoneCallsLayoutBinding extends PhoneCallsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileProviderIcon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.footerTitle, 7);
    }
    /**
     * The initial -1 is replaced by 0x10 when the constructor calls u. Every mask in m contains
     * 0x10, so the first m pass updates all four views.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintGridLayout mboundView0;

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelBackCommand((BaseCommand) object, fieldId);
            case 1 :
                return onFieldChangeViewModelSecondaryCommand((BaseCommand) object, fieldId);
            case 2 :
                return onFieldChangeViewModelPrimaryCommand((BaseCommand) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the command dirty; any other id returns false and leaves the flags
     * alone. The two sibling handlers follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onFieldChangeViewModelBackCommand(BaseCommand object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelSecondaryCommand(BaseCommand object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelPrimaryCommand(BaseCommand object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }
    public PhoneCallsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 8, null, sViewsWithIds));    }
    private PhoneCallsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three command slots A dispatches on. The id table
        // supplies slots 5, 6 and 7: the icon, the title and the footer title.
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
        this.mboundView0 = (ConstraintGridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }

    @Override
    public void u() {
        synchronized(this) {
                mDirtyFlags = 0b10000L;
        }
        F();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view work. A change flagged while m
     * runs therefore stays set for the next pass.
     */
    @Override
    public void m() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneCallsViewModel viewModel = mViewModel;
        BaseCommand viewModelBackCommand = null;
        BaseCommand viewModelSecondaryCommand = null;
        BaseCommand viewModelPrimaryCommand = null;

        // Each command is re-read when its own bit, the view model bit 0x8 or the rebind bit 0x10
        // is set. For example, 0x1a is 0x10|0x8|0x2, so a change to the secondary command alone
        // (0x2) re-reads only the deny command. A null view model leaves the command null, and L
        // is still called for that slot.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelBackCommand = viewModel.backCommand;
                    }
                    L(0, viewModelBackCommand);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelSecondaryCommand = viewModel.denyPermissionCommand;
                    }
                    L(1, viewModelSecondaryCommand);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelPrimaryCommand = viewModel.getGrantPermissionCommand();
                    }
                    L(2, viewModelPrimaryCommand);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            AppExtensionsKt.bindCommand(this.primaryButton, viewModelPrimaryCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppExtensionsKt.bindCommand(this.secondaryButton, viewModelSecondaryCommand);
        }
        // The description depends on no variable, so it is set only on the rebind bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingsKt.bindTextWithBoldFormatting(this.descriptionView, this.descriptionView.getResources().getString(R.string.onboarding_phonecalls_text));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindBackCommand(this.toolbar, viewModelBackCommand);
        }
    }
    @Override
    public boolean J(int variableId, Object variable)  {
        boolean variableSet;
        if (7 == variableId) {
            this.mViewModel = (PhoneCallsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0b1000L;
            }
            h(7);
            F();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
