/*
 * Binds a UsageStatisticsPageViewModel to a scroll view whose content layout holds three included
 * child bindings. m() hands each child its matching sub-view-model when the page model changes or
 * on the initial pass, then calls n() on every child. r(), u() and I() also reach into all three
 * children, so pending-work checks, initial-binding resets and the lifecycle owner flow from the
 * page to its includes.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel;

import app.onboarding.viewmodel.CallsUsageViewModel;
import app.onboarding.viewmodel.UsageStatisticsNetworkViewModel;
import app.onboarding.viewmodel.UsageStatisticsSmsViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class UsageStatisticsPageBinding2 extends AbstractUsageStatisticsPageBinding {

    public static final ViewDataBinding.g sIncludes;

    static {
        // The three layouts are listed against view-array slots 2, 3 and 4, which the constructor
        // casts as the calls, SMS and traffic bindings. Slot 0 is the scroll view and slot 1 the
        // content layout.
        sIncludes = new ViewDataBinding.g(5);
        sIncludes.a(1, new String[]{"layout_onboarding_usage_statistics_calls", "layout_onboarding_usage_statistics_sms",
                "layout_onboarding_usage_statistics_network_traffic"}, new int[]{2, 3, 4},
                new int[]{R.layout.layout_onboarding_usage_statistics_calls,
                        R.layout.layout_onboarding_usage_statistics_sms,
                        R.layout.layout_onboarding_usage_statistics_network_traffic});
    }
    // dirty flag bits: 1 traffic layout, 2 calls layout, 4 sms layout, 8 view model, 16 initial binding
    public long mDirtyFlags = -1L;

    public final LinearLayout contentLayout;

    public UsageStatisticsPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 5, sIncludes, null));
    }

    private UsageStatisticsPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, matching A(): 0 traffic, 1 calls, 2 SMS. This order differs from the
        // view-array slots.
        super(bindingComponent, root, 3
                , (UsageStatisticsBindingBase) bindings[2]
                , (UsageStatisticsBinding2) bindings[4]
                , (NestedScrollView) bindings[0]
                , (UsageStatisticsBindingBase2) bindings[3]
        );
        // the included layouts are contained in this binding
        ViewDataBinding callsBinding = callsLayout;
        if (callsBinding != null) {
            callsBinding.y = this;
        }
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        ViewDataBinding trafficBinding = trafficLayout;
        if (trafficBinding != null) {
            trafficBinding.y = this;
        }
        this.scrollView.setTag(null);
        ViewDataBinding smsBinding = smsLayout;
        if (smsBinding != null) {
            smsBinding.y = this;
        }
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
        if (callsLayout.r()) {
            return true;
        }
        if (smsLayout.r()) {
            return true;
        }
        if (trafficLayout.r()) {
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags;
        // Snapshot and reset under one lock so bits raised during the child updates below are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewModel.detailsViewModel
        CallsUsageViewModel viewModelDetailsViewModel = null;
        // viewModel.chartViewModel
        UsageStatisticsNetworkViewModel viewModelChartViewModel = null;
        // viewModel
        UsageStatisticsPageViewModel viewModel = mViewModel;
        // viewModel.permissionViewModel
        UsageStatisticsSmsViewModel viewModelPermissionViewModel = null;

        // Only bits 8 and 16 pass this mask. Bits 1, 2 and 4, raised by A() when a child reports
        // field 0, only make r() return true. Example: a calls change sets 2, and 2 & 0x18 = 0, so
        // no child view model is reassigned.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null page view model, all three children receive null.
                if (viewModel != null) {
                    // read viewModel.detailsViewModel
                    viewModelDetailsViewModel = viewModel.detailsViewModel;
                    // read viewModel.chartViewModel
                    viewModelChartViewModel = viewModel.chartViewModel;
                    // read viewModel.permissionViewModel
                    viewModelPermissionViewModel = viewModel.permissionViewModel;
                }
        }
        // Uses the same 0x18 mask as the read, so the values passed are the ones just read.
        if ((dirtyFlags & 0x18L) != 0) {
            this.callsLayout.setViewModel(viewModelDetailsViewModel);
            this.trafficLayout.setViewModel(viewModelChartViewModel);
            this.smsLayout.setViewModel(viewModelPermissionViewModel);
        }
        // Invoked on each child on every pass, whatever this binding's own flags hold.
        callsLayout.n();
        smsLayout.n();
        trafficLayout.n();
    }

    @Override
    public void u() {
        synchronized(this) {
            // Resets its own flags to the initial-binding bit, then runs every child's u() before
            // F().
            mDirtyFlags = 0x10L;
        }
        callsLayout.u();
        smsLayout.u();
        trafficLayout.u();
        F();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 7 is the layout's view model
        if (7 == variableId)
        {
            // Stored before bit 8 is raised so the next m() reads it. A wrong type throws
            // ClassCastException.
            this.mViewModel = (UsageStatisticsPageViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            h(7);
            F();
        }
        else
        {
            // Any other id returns false and leaves the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTrafficLayout((UsageStatisticsBinding2) object, fieldId);
            case 1 :
                return onChangeCallsLayout((UsageStatisticsBindingBase) object, fieldId);
            case 2 :
                return onChangeSmsLayout((UsageStatisticsBindingBase2) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 2. Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeCallsLayout(UsageStatisticsBindingBase CallsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 4 for the SMS child.
     */
    private boolean onChangeSmsLayout(UsageStatisticsBindingBase2 SmsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 1 for the traffic child.
     */
    private boolean onChangeTrafficLayout(UsageStatisticsBinding2 TrafficLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void I(LifecycleOwner lifecycleOwner) {
        super.I(lifecycleOwner);
        callsLayout.I(lifecycleOwner);
        smsLayout.I(lifecycleOwner);
        trafficLayout.I(lifecycleOwner);
    }
}
