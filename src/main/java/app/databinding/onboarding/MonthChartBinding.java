/*
 * Binds a DatePoints value to the chart layout inherited from ChartBinding. Setting chartData or
 * calling invalidateAll marks a bit and requests a rebind; executeBindings then sets the chart's
 * maximum from trafficTo, hands it the data points, writes the date's short month name into
 * startLabel and shows trafficFrom as text in endLabel. No observable fields are registered, so
 * nothing else triggers a rebind.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.DatePoints;
import app.chart.DataPoint;

import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.chart.LineChart;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.List;
import androidx.databinding.DataBindingComponent;

public class MonthChartBinding extends ChartBinding {

    /**
     * Bit 0x1 marks a new chartData and bit 0x2 an invalidateAll; starting with all bits set keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public MonthChartBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map: slot 0 is the container, 1 the start label, 2 the chart and 3
        // the end label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MonthChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false; a change inside
        // an already-set DatePoints is not shown until chartData is set again or invalidateAll
        // runs.
        super(bindingComponent, root, 0
            , (LineChart) bindings[2], (LinearLayout) bindings[0]
            , (TextView) bindings[1], (TextView) bindings[3]
            );
        this.chartView.setTag(null);
        this.chartContainer.setTag(null);
        this.endLabel.setTag(null);
        this.startLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Variable id 7 carries the chart data
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (7 == variableId) {
            this.chartData = (DatePoints) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DatePoints chartData = this.chartData;
        // 0x3 combines both bits, so either setVariable or invalidateAll rebinds every view here.
        long chartDataDirty = dirtyFlags & 0x3L;
        List<DataPoint> chartDataDataPoints = null;
        float defaultMaxValue = 0f;
        LocalDate chartDataDate;
        float chartDataTrafficFrom;
        float chartDataTrafficTo;

        // With no chartData the views are still updated below, using a null date, zero traffic
        // values and no points.
        if (chartDataDirty != 0L && chartData != null) {
            chartDataTrafficFrom = chartData.trafficFrom;
            chartDataTrafficTo = chartData.trafficTo;
            chartDataDate = chartData.date;
            chartDataDataPoints = chartData.dataPoints;
        } else {
            chartDataDate = null;
            chartDataTrafficFrom = 0f;
            chartDataTrafficTo = 0f;
        }
        if (chartDataDirty != 0L) {
            LineChart chart = this.chartView;
            Float maxValue = chartDataTrafficTo;
            // trafficTo becomes the chart's upper bound; with no chartData that bound is 0.
            chart.setMaxValue(maxValue != null ? maxValue.floatValue() : defaultMaxValue);
            // A null list is replaced by Kotlin's shared empty list, so the chart never receives
            // null.
            chart.setDataPoints(chartDataDataPoints == null ? kotlin.collections.EmptyList.INSTANCE : chartDataDataPoints);

            // Short month name of the date, or empty text without a date
            TextView label = this.startLabel;
            Month month;
            String displayName;
            String monthText;
            if (chartDataDate != null && (month = chartDataDate.getMonth()) != null
                    && (displayName = month.getDisplayName(TextStyle.SHORT, app.extensions.AppExtensionsKt.getHungarianLocale())) != null) {
                // The trailing period of an abbreviated name is dropped, so a name such as "febr."
                // shows as "febr"; a name without a period is kept unchanged.
                monthText = kotlin.text.StringsKt.removeSuffix(displayName, ".");
            } else {
                monthText = "";
            }
            label.setText(monthText);
            // endLabel shows trafficFrom as text, not the trafficTo value used as the chart's
            // bound.
            app.ui.text.TextBindings.bindFloatAsText(this.endLabel, chartDataTrafficFrom);
        }
    }
}
