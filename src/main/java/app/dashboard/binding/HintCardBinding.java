/*
 * Binds a tilted hint card so that its button runs the card's Command item. setItem, called
 * directly or through setVariable with id 3, stores the command, sets bit 1 and requests a rebind.
 * executeBindings then binds the button whenever bit 1 or the full-rebind bit 2 is pending. No
 * observable is registered, so onFieldChange never marks anything.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.extensions.AppExtensionsKt;
import app.model.Command;
import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import androidx.databinding.DataBindingComponent;

public class HintCardBinding extends ActionCardBinding 
{

    /**
     * Maps the hint title view to slot 2 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final TiltedCardView card;

    public long dirtyFlags;

    static 
    {
        viewsWithIds.put(R.id.hintTitle, 2);
    }
    public HintCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the card, 1 the button and 2 the title.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, HintCardBinding.viewsWithIds));
    }

    private HintCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (TextView) bindings[2]);

        this.dirtyFlags = -1;

        this.button.setTag(null);
        this.card = (TiltedCardView) bindings[0];
        this.card.setTag(null);


        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2 for the first full bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Command command = this.item;
        // bit 1: item changed, bit 2: full rebind
        if ((flags & 3) != 0) {
            AppExtensionsKt.bindCommand(this.button, command);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is handled; any other id returns false.
        boolean handled = false;
        switch (variableId) {
            case 3:
                setItem((Command) variable);
                handled = true;
                break;
        }
        return handled;
    }

    @Override
    public void setItem(Command command) {
        this.item = command;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
