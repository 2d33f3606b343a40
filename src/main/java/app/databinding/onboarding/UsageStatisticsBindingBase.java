/*
 * Declares the views and child bindings of the calls usage card that the concrete binding updates,
 * and its view model. The constructor forwards the binding component, root and observable-slot
 * count to ViewDataBinding and keeps nine of its twelve arguments; barrier, callsGuideLine and
 * callsUnit are not stored.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.viewmodel.CallsUsageViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.chart.PieChart;

public abstract class UsageStatisticsBindingBase extends ViewDataBinding {

    public final Button detailsButton;
    /**
     * Included details layout binding; the subclass gives it the title and the daily usage items.
     */
    public final DetailsBindingBase detailsContentBinding;
    /**
     * Included permission-missing layout binding, shown only in the PERMISSION_MISSING state.
     */
    public final PermissionMissingBinding detailsBinding;
    public final TiltedCardView tiltedCardView;
    public final TextView titleText;
    public final PieChart usageChart;
    public final TextView usageCountText;
    public final TextView usageDurationText;
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel, which also marks the view-model dirty bit.
     */
    public CallsUsageViewModel viewModel;

    public UsageStatisticsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , hu.calmedor.poc.theme.ui.widget.TiltedCardView tiltedCardView
        , hu.calmedor.poc.theme.ui.widget.chart.PieChart usageChart
        , androidx.constraintlayout.widget.Guideline callsGuideLine
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , PermissionMissingBinding detailsBinding
        , android.widget.TextView usageCountText
        , android.widget.TextView usageDurationText
        , android.widget.TextView callsUnit
        , android.widget.Button detailsButton
        , DetailsBindingBase detailsContentBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tiltedCardView = tiltedCardView;
        this.usageChart = usageChart;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.detailsBinding = detailsBinding;
        this.usageCountText = usageCountText;
        this.usageDurationText = usageDurationText;
        this.detailsButton = detailsButton;
        this.detailsContentBinding = detailsContentBinding;
    }

    /**
     * The subclass stores the model, sets its view-model dirty bit and requests a rebind so every
     * view-model member is reread.
     */
    public abstract void setViewModel(CallsUsageViewModel viewModel);
}
