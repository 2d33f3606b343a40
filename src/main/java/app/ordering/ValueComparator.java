/*
 * Orders items by their DataPoint name via compareNullable. Every item compared must be a
 * DataPoint, or the cast throws ClassCastException.
 */
package app.ordering;

import app.chart.DataPoint;
import app.extensions.AppExtensionsKt;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return AppExtensionsKt.compareNullable(((DataPoint) t).name, ((DataPoint) t2).name);
    }
}
