/*
 * Chart row for a single day: the date goes to RowViewModel as the row's item and is also kept in
 * its own field, beside the day's data points, the traffic bounds trafficFrom and trafficTo, and a
 * hasTrend flag.
 */
package app.onboarding.viewmodel;

import app.chart.DataPoint;
import app.scope.RowViewModel;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DatePoints extends RowViewModel<LocalDate> {
    public final LocalDate date;
    public final List<DataPoint> dataPoints;
    public final float trafficFrom;
    public final float trafficTo;
    public final boolean hasTrend;

    public DatePoints(LocalDate date, List<DataPoint> dataPoints, float trafficFrom, float trafficTo, boolean hasTrend) {
        super(date);
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dataPoints, "dataPoints");
        this.date = date;
        this.dataPoints = dataPoints;
        this.trafficFrom = trafficFrom;
        this.trafficTo = trafficTo;
        this.hasTrend = hasTrend;
    }

}
