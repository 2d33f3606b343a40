/*
 * Binds a layout with a title text view and a data-points recycler view to the fields of
 * RecyclerTextBinding, and binds no expressions of its own. The constructor reads the views from
 * the bindings array, stores itself on the root and marks itself dirty with u. Later binding
 * passes only clear that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.R;
import androidx.databinding.DataBindingComponent;

public class DataPointsBinding extends RecyclerTextBinding {

    /**
     * Maps the layout's title and dataPoints ids to slots 1 and 2 of the bindings array; slot 0 is
     * the root LinearLayout.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.title, 1);
        viewIdIndex.put(R.id.dataPoints, 2);
    }

    public final LinearLayout root;
    public long dirtyFlags;

    public DataPointsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 3, null, viewIdIndex));
    }

    private DataPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }

    /**
     * No values are pushed into views, so a pass only clears the flag that u set.
     */
    @Override
    public void m() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        F();
    }

    @Override
    public boolean A(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing, including ids the layout does not
     * use.
     */
    @Override
    public boolean J(int variableId, Object variable) {
        return true;
    }

}
