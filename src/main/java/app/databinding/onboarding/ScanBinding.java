/*
 * Binds a layout made of a root frame layout and one Lottie animation view. It accepts a
 * ScanViewModel but binds no expression to it, so its dirty flags only record whether a pass is
 * still pending. The constructor unpacks the view array, tags the root and calls u(). m() then
 * just clears the flags.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.ScanViewModel;
import androidx.databinding.DataBindingComponent;

public class ScanBinding extends LottieAnimationBindingBase {

    /**
     * Maps R.id.animation to slot 1 of the view array that the constructor unpacks. Slot 0 is read
     * as the root frame layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation, 1);
    }
    /**
     * Starts with every bit set. The constructor's call to u() narrows it to 2, and m() resets it
     * to 0.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ScanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Passes 0 local fields to the base class because nothing here is observed, so A() never has a
     * slot to handle.
     */
    private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void u() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        F();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId)
        {
            // the view model is accepted but nothing in this layout is bound to it
            ScanViewModel viewModel = (ScanViewModel) variable;
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
