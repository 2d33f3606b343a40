/*
 * Connects the delete-failure screen's toolbar to the back command and its button to the retry
 * command of a DeleteAccountFailedViewModel. Each command is a watched local field with its own
 * dirty bit, so a change in one command rebinds only its view, while a new view model or a full
 * rebind redoes both. executeBindings takes and clears the bits under the lock before binding.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.ui.styles.BindingAdapters;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.DeleteAccountFailedViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

/**
 * Binds fragment_dashboard_delete_account_failed to a DeleteAccountFailedViewModel (variable 7):
 * the back command goes to the toolbar and the retry command to the button. Views: 0 the root
 * ("layout/fragment_dashboard_delete_account_failed_0"), 1 Toolbar ("binding_1"), 2 Button
 * retryButton ("binding_2"). Dirty bits: 0x1 back command, 0x2 retry command, 0x4 view model,
 * 0x8 full rebind.
 */
public class DeleteAccountFailedDetailsBinding extends ViewDataBinding {

    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll leaves only 0x8.
     */
    public long dirtyFlags;

    public final View rootView;

    public final Toolbar toolbar;

    public final Button retryButton;

    public DeleteAccountFailedViewModel viewModel;

    public DeleteAccountFailedDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views into an array indexed as in the class
        // comment.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DeleteAccountFailedDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: the back command and the retry command.
        super(bindingComponent, root, 2);
        this.dirtyFlags = -1;
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.retryButton = (Button) bindings[2];
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
            this.viewModel = (DeleteAccountFailedViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the back command and 1 the retry command
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            // Only change events with field id 0 are handled, and only for the two known local
            // fields.
            return false;
        }
        synchronized (this) {
            // For example, a change on the retry command (local field 1) sets 0x2, which rebinds
            // only the button.
            this.dirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeleteAccountFailedViewModel failedViewModel = this.viewModel;
        // 13 is 0x1|0x4|0x8: a change in the back command, a new view model or a full rebind.
        if ((flags & 13) != 0) {
            BaseCommand backCommand = failedViewModel != null ? failedViewModel.backCommand : null;
            updateRegistration(0, backCommand);
            BindingAdapters.bindNavigationCommand(this.toolbar, backCommand);
        }
        // 14 is 0x2|0x4|0x8, so a back-command change alone leaves the button untouched.
        if ((flags & 14) != 0) {
            BaseCommand retryCommand = failedViewModel != null ? failedViewModel.retryCommand : null;
            // Moves the watch on local field 1 to the current retry command; a null view model
            // binds null.
            updateRegistration(1, retryCommand);
            AppExtensionsKt.bindCommand(this.retryButton, retryCommand);
        }
    }
}
