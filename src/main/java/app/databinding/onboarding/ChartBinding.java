/*
 * Abstract data-binding base for a chart layout that holds a line chart, its container and two
 * text labels, all final once constructed. The subclass's setVariable assigns chartData, and its
 * executeBindings fills these views from it.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.DatePoints;

import hu.calmedor.poc.theme.ui.widget.chart.LineChart;

public abstract class ChartBinding extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final LineChart chartView;
    public DatePoints chartData;
    public final LinearLayout chartContainer;
    public final TextView startLabel;
    public final TextView endLabel;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
     * the views; chartData stays null until a subclass's setVariable assigns it.
     */
    public ChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineChart chartView, LinearLayout chartContainer, TextView startLabel, TextView endLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.chartContainer = chartContainer;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
