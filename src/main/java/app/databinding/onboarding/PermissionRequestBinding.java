/*
 * Concrete binding for a layout with an image, title, description and permission button; it stores
 * no variable and observes no field. The static table maps four view ids to slots 1–4 of the array
 * returned by ViewDataBinding.z, which is asked for five slots. The private constructor casts
 * those slots into the parent's arguments and reads slot 0 as the root ConstraintLayout. Dirty
 * state is one long: u sets it to 1, m clears it, and r reports whether it is nonzero.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import androidx.databinding.DataBindingComponent;

public class PermissionRequestBinding extends PermissionMissingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.getPermission, 4);
    }
    /**
     * Starts at -1, so every bit is set until the constructor's call to u replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }
    public PermissionRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 5, null, sViewsWithIds));    }
    private PermissionRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }
    @Override
    public void m() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void u() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        F();
    }
    @Override
    public boolean J(int variableId, Object variable) {
        return true;
    }
}
