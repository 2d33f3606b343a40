/*
 * Holds the toolbar, tabs and pager of a results screen but binds nothing itself. setVariable
 * rejects every id, and executeBindings only clears the flags. dirtyFlags exists so that
 * hasPendingBindings reports true from construction until the first pass has run.
 */
package app.dashboard.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

/**
 * Binds fragment_dashboard_calculation_result, which has no variables: CalculationResultFragment
 * sets up the tabs and pager itself. Views: 0 the root
 * ("layout/fragment_dashboard_calculation_result_0"), 1 Toolbar ("binding_1"), 2 TabLayout
 * ("binding_2"), 3 ViewPager2 ("binding_3").
 */
public class PlansPagerBinding extends TabsBindingBase {

    public long dirtyFlags;

    public final View rootView;

    public final Toolbar toolbar;

    public PlansPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root, toolbar, tab layout and pager, in that index order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlansPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (tabs at slot 2, pager at 3,
        // toolbar at 1), not the slot order, so reordering them would hand the base the wrong
        // views.
        super(bindingComponent, root, 0,
                (TabLayout) bindings[2],
                (ViewPager2) bindings[3],
                (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        // The toolbar field here refers to the same view object that was passed to the base.
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tabLayout.setTag(null);
        this.plansPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is one state to track, so the single bit 1 is enough.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that no such variable exists in this
        // layout.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so this only clears the dirty flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
