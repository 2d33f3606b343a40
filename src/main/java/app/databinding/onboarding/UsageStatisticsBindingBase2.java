/*
 * Abstract holder for the usage-statistics binding. Its constructor keeps the button, both
 * included bindings, the root card, the chart, the list and the summary text as final fields for
 * subclasses, and forwards obj, view and i2 to ViewDataBinding.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.viewmodel.UsageStatisticsSmsViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.chart.BarChart;

public abstract class UsageStatisticsBindingBase2 extends ViewDataBinding {

    /**
     * Mutable, unlike the view fields. It is written by setViewModel, and executeBindings copies
     * it into a local at the start of each pass.
     */
    public UsageStatisticsSmsViewModel viewModel;
    public final Button button;
    public final DetailsBindingBase detailsBinding;
    public final TiltedCardView tiltedCard;
    public final BarChart chart;
    public final RecyclerView recyclerView;
    public final PermissionMissingBinding missingPermissionBinding;
    public final TextView summaryText;

    public UsageStatisticsBindingBase2(Object obj, View view, int i2, Barrier barrier, Button button, DetailsBindingBase detailsBinding, TiltedCardView tiltedCardView, BarChart barChart, Guideline guideline, TextView textView, RecyclerView recyclerView, PermissionMissingBinding permissionMissingBinding, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.button = button;
        this.detailsBinding = detailsBinding;
        this.tiltedCard = tiltedCardView;
        this.chart = barChart;
        this.recyclerView = recyclerView;
        this.missingPermissionBinding = permissionMissingBinding;
        this.summaryText = textView2;
    }

    /**
     * Implementations store the model and schedule a rebind; UsageStatisticsBinding3 also sets
     * flag 0x100 and notifies id 7.
     */
    public abstract void setViewModel(UsageStatisticsSmsViewModel viewModel2);

}
