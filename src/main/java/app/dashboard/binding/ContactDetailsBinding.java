/*
 * Connects the contact layout's toolbar to its view model's back command. Setting the view model,
 * or a change reported for the watched command, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and rebinds the toolbar. The base
 * class holds the text views.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.BaseCommand;
import app.ui.styles.BindingAdapters;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.ContactViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

/**
 * Binds fragment_dashboard_contact to a ContactViewModel (variable 7): the back command goes to
 * the toolbar. Views: 0 the root ("layout/fragment_dashboard_contact_0"), 1 Toolbar
 * ("binding_1"), 2 TextView email ("binding_2"), 3 TextView phoneNumber ("binding_3"), 4 TextView
 * webAddress ("binding_4"). Dirty bits: 0x1 back command, 0x2 view model, 0x4 full rebind.
 */
public class ContactDetailsBinding extends ContactBinding {

    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll leaves only the
     * full-rebind bit.
     */
    public long dirtyFlags;

    public final View rootView;

    public ContactDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's five tagged views into an array indexed as in the
        // class comment.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the back command, is watched for changes.
        super(bindingComponent, root, 1,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (Toolbar) bindings[1],
                (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootView = (View) bindings[0];
        // The tags served only to find the views, so they are cleared once they are mapped.
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        this.email.setTag(null);
        this.phoneNumber.setTag(null);
        this.webAddress.setTag(null);
        // Lets the binding be found again from its root view.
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
            this.viewModel = (ContactViewModel) variable;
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
        // local field 0 is the back command
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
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
        ContactViewModel contactViewModel = this.viewModel;
        // 7 is 0x1|0x2|0x4, so any dirty bit rebinds the toolbar; a null view model binds a null
        // command.
        if ((flags & 7) != 0) {
            BaseCommand backCommand = contactViewModel != null ? contactViewModel.backCommand : null;
            // Moves the watch on local field 0 to the current command, so that its later changes
            // come back through onFieldChange.
            updateRegistration(0, backCommand);
            BindingAdapters.bindNavigationCommand(this.toolbar, backCommand);
        }
    }
}
