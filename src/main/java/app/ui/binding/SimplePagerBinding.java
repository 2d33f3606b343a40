/*
 * Binds a layout whose only bound view is a ViewPager2, with no variables and no observed fields.
 * The constructor passes slot 0 of the one-slot bindings array to PagerBinding as the pager,
 * clears the pager's tag, stores itself on the root under R.id.dataBinding and marks itself dirty
 * with u. m only clears that mark.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import hu.calmedor.poc.R;
import androidx.databinding.DataBindingComponent;

public class SimplePagerBinding extends PagerBinding {

    public long dirtyFlags;

    public SimplePagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, ((ViewPager2) ViewDataBinding.z(bindingComponent, root, 1, null, null)[0]));

        this.dirtyFlags = -1L;
        this.pager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }

    @Override
    public boolean A(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean J(int variableId, Object obj) {
        return true;
    }

    @Override
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        F();
    }
}
