/*
 * Binds a layout of a scroll view and several text views to an AlgorithmViewModel, and rewrites
 * one text view from the model's link command. The views arrive as an array indexed by slot:
 * viewIds maps four layout ids to slots 2 to 5, and slots 0 and 1 hold the scroll view and the
 * text that gets updated. dirtyFlags records pending work, with 1 for the observed command, 2 for
 * a new view model and 4 for a full rebind. Setting the model or calling u sets a bit and calls F,
 * and m clears all flags and reapplies the text when any of the three bits was set.
 */
package app.pdf.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;

import hu.calmedor.poc.R;
import hu.calmedor.poc.components.model.AlgorithmViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

import androidx.databinding.DataBindingComponent;

public class AlgorithmBinding extends AlgorithmBindingBase {
    /**
     * The ScrollView.
     */
    public final ScrollView scrollView;

    /**
     * Starts at -1 so that every bit is set until the constructor's call to u replaces the value
     * with 4.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps layout view ids to the slot each one takes in the bindings array that the private
     * constructor casts from; slots 0 and 1 are not in this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.tiltedCard, 3);
        viewIds.put(R.id.independentTitle, 4);
        viewIds.put(R.id.algorithmText, 5);
    }

    public AlgorithmBinding(DataBindingComponent _bindingComponent, View _root) {
        // The private constructor reads slots 0 through 5 of the returned array.
        this(_bindingComponent, _root, ViewDataBinding.z(_bindingComponent, _root, 6, null, viewIds));
    }

    private AlgorithmBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // One local field is declared because m registers the command under local field id 0,
        // which is the only id A handles.
        super(_bindingComponent, _root, 1,
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TiltedCardView) bindings[3],
                (TextView) bindings[2]);
        this.independentText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding in the root view's tag under R.id.dataBinding.
        _root.setTag(R.id.dataBinding, this);
        this.u();
    }

    @Override
    public boolean r() {
        // Reports pending work while any bit is set; the lock is needed because u, A, J and m all
        // change dirtyFlags.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            // 4 marks a full rebind, and because 4 falls inside the mask 7 that m checks, the next
            // m reapplies the text.
            this.dirtyFlags = 4L;
        }
        this.F();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the command passed to L in m, is handled; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        BaseCommand command = (BaseCommand) object;
        // Only a change of the whole command marks the binding dirty
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean rose = true;

        // 7 is the only variable id accepted: the model is stored, bit 2 is set, and h(7) and F
        // are called, while any other id returns false and changes nothing.
        if (7 == variableId) {
            this.viewModel = (AlgorithmViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.h(7);
            this.F();
        } else {
            rose = false;
        }

        return rose;
    }

    @Override
    public void m() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change made during this
            // pass sets a new bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AlgorithmViewModel model = this.viewModel;
        BaseCommand command = null;
        // Any of bits 1, 2 or 4 triggers work; right after u the flags are 4, and 4 & 7 = 4, so
        // the text is rebound.
        long changedFlags = flags & 7L;
        if (changedFlags != 0L) {
            // With no model the command stays null, and null is passed to both L and bindLinkText.
            if (model != null) {
                command = model.linkCommand;
            }

            this.L(0, command);
        }

        // Repeats the test above, so the text is bound with the same command that was just
        // registered.
        if (changedFlags != 0L) {
            TextView view = this.independentText;
            AppExtensionsKt.bindLinkText(view, view.getResources().getString(R.string.components_algorithm_independent_text_link), command);
        }
    }
}
