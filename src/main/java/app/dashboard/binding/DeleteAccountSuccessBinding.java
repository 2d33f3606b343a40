/*
 * Connects the delete-success screen's button to the OK command of a
 * DeleteAccountSuccessViewModel. Setting the view model sets 0x2 and a change reported on the
 * watched command sets 0x1, and each requests a rebind. executeBindings takes and clears the bits
 * under the lock and binds the button whenever any bit was set.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.DeleteAccountSuccessViewModel;

/**
 * Binds fragment_dashboard_delete_account_success to a DeleteAccountSuccessViewModel (variable 7):
 * the OK command goes to the button, whose event closes the dialog. Views: 0 the root
 * ("layout/fragment_dashboard_delete_account_success_0"), 1 Button okButton ("binding_1"). Dirty
 * bits: 0x1 OK command, 0x2 view model, 0x4 full rebind.
 */
public class DeleteAccountSuccessBinding extends ViewDataBinding {

    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll leaves only 0x4.
     */
    public long dirtyFlags;

    public final View rootView;

    public final Button okButton;

    public DeleteAccountSuccessViewModel viewModel;

    public DeleteAccountSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and the button, in the order of the class comment.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DeleteAccountSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one watched local field is the OK command.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1;
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.okButton = (Button) bindings[1];
        this.okButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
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
            this.viewModel = (DeleteAccountSuccessViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the OK command
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Only a field-id 0 change on local field 0 is handled; any other event is refused.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeleteAccountSuccessViewModel successViewModel = this.viewModel;
        // 7 is 0x1|0x2|0x4, so every dirty bit rebinds the button; a null view model binds a null
        // command.
        if ((flags & 7) != 0) {
            BaseCommand okCommand = successViewModel != null ? successViewModel.okCommand : null;
            // Moves the watch on local field 0 to the current OK command so that its changes reach
            // onFieldChange.
            updateRegistration(0, okCommand);
            AppExtensionsKt.bindCommand(this.okButton, okCommand);
        }
    }
}
