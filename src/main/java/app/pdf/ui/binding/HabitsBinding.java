/*
 * Binds a habits layout made of one scroll view and thirteen text views to a HabitsViewModel, but
 * it sets no view values. viewIds gives each text view's layout id its slot, 1 to 13, in the
 * bindings array, and slot 0 is the scroll view. The dirty flags are kept only as state: u sets
 * dirtyFlags to 2, r reports whether it is nonzero, and m clears it, so a rebind leaves every view
 * unchanged.
 */
package app.pdf.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import hu.calmedor.poc.components.model.HabitsViewModel;

import androidx.databinding.DataBindingComponent;

public class HabitsBinding extends HabitsBindingBase {
    /**
     * The ScrollView.
     */
    public final ScrollView scrollView;
    /**
     * Starts at -1 so that every bit is set until the constructor's call to u replaces the value
     * with 2.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.callsTitle, 2);
        viewIds.put(R.id.callsText, 3);
        viewIds.put(R.id.callhabitsTitle, 4);
        viewIds.put(R.id.callhabitsListItem1, 5);
        viewIds.put(R.id.callhabitsListItem2, 6);
        viewIds.put(R.id.callhabitsListItem3, 7);
        viewIds.put(R.id.callhabitsListItem4, 8);
        viewIds.put(R.id.callhabitsText, 9);
        viewIds.put(R.id.smsTitle, 10);
        viewIds.put(R.id.smsText, 11);
        viewIds.put(R.id.mobilenetTitle, 12);
        viewIds.put(R.id.mobilenetText, 13);
    }

    public HabitsBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.z(_bindingComponent, _root, 14, null, viewIds));
    }

    private HabitsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked. Slots are passed in
        // the base constructor's parameter order, not in index order, so slots 5 to 8, the four
        // list items, come first.
        super(_bindingComponent, _root, 0,
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[1]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        this.u();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.F();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean rose = true;
        // Id 7 is accepted and reported as set, but the model is not kept and no flag changes; any
        // other id returns false.
        if (7 == variableId) {
            HabitsViewModel viewModel = (HabitsViewModel) variable;
        } else {
            rose = false;
        }
        return rose;
    }

    @Override
    public void m() {
        // Clears the flags under the lock; there is no view to update.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }
}
