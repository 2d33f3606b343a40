/*
 * Abstract data binding for a page whose scroll view wraps three child bindings. The concrete
 * subclass forwards view models, pending-work checks and lifecycle owners to those children.
 */
package app.databinding.onboarding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel;

public abstract class AbstractUsageStatisticsPageBinding extends ViewDataBinding {

    /**
     * Set by UsageStatisticsPageBinding2 for variable id 7. Its m() reads this to choose each
     * child's view model.
     */
    public UsageStatisticsPageViewModel mViewModel;
    public final UsageStatisticsBindingBase callsLayout;
    public final UsageStatisticsBinding2 trafficLayout;
    public final NestedScrollView scrollView;
    public final UsageStatisticsBindingBase2 smsLayout;
    /**
     * UsageStatisticsPageBinding2 supplies these arguments from view-array slots 2, 4, 0 and 3, in
     * order.
     */
    public AbstractUsageStatisticsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UsageStatisticsBindingBase callsLayout
        , UsageStatisticsBinding2 trafficLayout
        , NestedScrollView scrollView
        , UsageStatisticsBindingBase2 smsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callsLayout = callsLayout;
        this.trafficLayout = trafficLayout;
        this.scrollView = scrollView;
        this.smsLayout = smsLayout;
    }
}
