/*
 * Binds a provider page layout to a GoToProviderPage2ViewModel. The model's back command drives
 * the toolbar navigation, and its openUrlJob drives the action button. Setting the model through
 * setVariable, or a change that either observed command reports through onFieldChange, ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * re-applies only the views they touch. Every read and write of dirtyFlags happens under the
 * instance lock.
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

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.ui.styles.BindingAdapters;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class GoToProviderPageBinding extends GoToProviderPage2BaseBinding {

    /**
     * Maps view ids to slots 3 to 10 of the bindings array that mapBindings fills. The root,
     * toolbar and action button take slots 0 to 2 and are not listed here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Holds pending-change bits, which executeBindings reads and clears. The bit key is given
     * there.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public GoToProviderPageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 11 slots, matching indexes 0 to 10 used by the private
        // constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, GoToProviderPageBinding.viewsWithIds));
    }

    private GoToProviderPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the back command and slot 1 for the
        // open-url command, matching the two updateRegistration calls.
        super(bindingComponent, root, 2,
                (TextView) bindings[10],
                (ImageView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (Button) bindings[2],
                (ScrollView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the -1 set above with bit 8, which schedules one full first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoToProviderPage2ViewModel goToProviderPage2ViewModel = this.model;
        BaseCommand openUrlJob = null;
        BaseCommand backCommand;
        // bit 1: back command, bit 2: open-url command, bit 4: model, bit 8: full rebind
        if ((flags & 15) != 0) {
            // 13 is bits 1, 4 and 8. The back command is re-read and re-registered when it
            // changed, when the model was replaced, or when a full rebind is due.
            if ((flags & 13) != 0) {
                if (goToProviderPage2ViewModel != null) {
                    backCommand = goToProviderPage2ViewModel.backCommand;
                } else {
                    backCommand = null;
                }
                // Registering slot 0 ties later changes of this command to onFieldChange with
                // localFieldId 0.
                updateRegistration(0, backCommand);
            } else {
                backCommand = null;
            }
            // 14 is bits 2, 4 and 8, the same rule applied to the open-url command in slot 1.
            if ((flags & 14) != 0) {
                if (goToProviderPage2ViewModel != null) {
                    openUrlJob = goToProviderPage2ViewModel.openUrlJob;
                }
                updateRegistration(1, openUrlJob);
            }
        } else {
            backCommand = null;
        }
        // openUrlJob keeps its null default only when it was not re-read, and the button is bound
        // under that same mask. A stale null is never applied to the button.
        if ((flags & 14) != 0) {
            AppExtensionsKt.bindCommand(this.actionButton, openUrlJob);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.bindNavigationCommand(this.toolbar, backCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means a bind is pending.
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
            // Assigns rather than ORs. Bit 8 lies in every mask executeBindings tests, so this bit
            // alone re-applies every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 maps to bit 1 and slot 1 maps to bit 2. Only fieldId 0 counts; any other id
        // returns false without marking anything.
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

    @Override            public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 7 is accepted. It stores the model, sets bit 4, which lies in both
        // masks 13 and 14, and notifies property 7 before rebinding. Any other id returns false.
        if (7 == variableId) {
            this.model = (GoToProviderPage2ViewModel) variable;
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

    static {
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.image, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.subTitle, 6);
        viewsWithIds.put(R.id.item1, 7);
        viewsWithIds.put(R.id.item2, 8);
        viewsWithIds.put(R.id.item3, 9);
        viewsWithIds.put(R.id.description, 10);
    }
}
