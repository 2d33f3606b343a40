/*
 * Wraps a DataPoint as a list row whose stable id is the hash of its name, widened to long, so
 * points with equal names share one id.
 */
package app.chart.legend;

import app.chart.DataPoint;
import app.scope.RowViewModel;

public final class DataPointItem extends RowViewModel<DataPoint> {
    public DataPointItem(DataPoint item) {
        super(item);
    }

    @Override
    public long stableId() {
        return ((long) ((DataPoint)this.item).name.hashCode());
    }
}
