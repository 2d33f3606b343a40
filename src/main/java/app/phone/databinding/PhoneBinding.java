/*
 * Binds a layout whose root is a FrameLayout and that has no other bound views. It accepts a
 * ViewModel under variable id 7 and a Phone under id 1 but keeps neither value. A rebind therefore
 * only resets dirtyFlags: u sets it to 4, r reports whether it is nonzero, and m clears it.
 */
package app.phone.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.phone.Phone;

import hu.calmedor.poc.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;

public class PhoneBinding extends BaseDataBinding {

    public long dirtyFlags = -1L;
    public final FrameLayout root;

    public PhoneBinding(DataBindingComponent _bindingComponent, View _root) {
        // No id map is passed, and only slot 0 of the returned array, the root FrameLayout, is
        // used.
        this(_bindingComponent, _root, ViewDataBinding.z(_bindingComponent, _root, 1, null, null));
    }

    private PhoneBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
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
            this.dirtyFlags = 4L;
        }
        this.F();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 7 and 1, and neither value is stored.
        if (7 == variableId) {
            ViewModel viewModel = (ViewModel) variable;
        } else if (1 == variableId) {
            Phone phone = (Phone) variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void m() {
        // Clearing the flags is all a rebind does, so r reports false until u runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
