/*
 * Binds a toolbar and a RecyclerView to a HelpViewModel. The back command drives toolbar
 * navigation, helpItems fills the list, and showHelpCommand handles item clicks. The two commands
 * are observed in slots 0 and 1, while the item list is read only when the view model is set or on
 * a full rebind. Setters mark bits in dirtyFlags and request a rebind, and executeBindings applies
 * what those bits select.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.ParamCommand;
import app.offers.flow.item.BadgeItem;
import app.ui.list.LayoutManagers;
import app.ui.styles.BindingAdapters;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.HelpViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class HelpListBinding extends ToolbarListBinding 
{

    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public HelpListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the toolbar and 2 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private HelpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching the two updateRegistration calls below.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1]);

        this.dirtyFlags = -1;

        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        ParamCommand<BadgeItem> showHelpCommand = null;
        BaseCommand backCommand = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpViewModel helpViewModel = this.viewModel;
        List list = null;
        // bit 1: back command, bit 2: show-help command, bit 4: view model, bit 8: full rebind
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                if (helpViewModel != null) {
                    backCommand = helpViewModel.backCommand;
                }
                updateRegistration(0, backCommand);
            }
            // Mask 12 (bits 4 and 8). helpItems has no registration, so a change inside the list
            // does not mark anything. Only a new view model or a full rebind re-reads it.
            if ((flags & 12) != 0 && helpViewModel != null) {
                list = helpViewModel.helpItems;
            }
            if ((flags & 14) != 0) {
                if (helpViewModel != null) {
                    showHelpCommand = helpViewModel.showHelpCommand;
                }
                updateRegistration(1, showHelpCommand);
            }
        }
        // Only bit 8 is tested here. Fixed size and the layout manager are therefore set on a full
        // rebind, including the first bind from the constructor, but not when only the view model
        // changes.
        if ((flags & 8) != 0) {
            this.recyclerView.setHasFixedSize(true);
            AppExtensionsKt.applyLayoutManager(this.recyclerView, LayoutManagers.createFactory());
        }
        // showHelpCommand is applied only under mask 14, the same mask under which it was read, so
        // its null default is never bound by mistake.
        if ((flags & 14) != 0) {
            AppExtensionsKt.bindItemClickedCommand(this.recyclerView, showHelpCommand);
        }
        if ((flags & 12) != 0) {
            AppExtensionsKt.bindItems(this.recyclerView, list);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.bindNavigationCommand(this.toolbar, backCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in masks 8, 12, 13 and 14, so every view is rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 (back command) sets bit 1 and slot 1 (show-help command) sets bit 2, only for
        // fieldId 0; anything else returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    changed = true;
                    break;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    changed = true;
                    break;
                }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 7 stores the view model and sets bit 4. This re-reads all three model values but
        // leaves the layout manager alone.
        if (7 == variableId) {
            this.viewModel = (HelpViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
