/*
 * Immutable value holding a color resource id, a name and a float value, with equality and hashing
 * over all three fields.
 */
package app.chart;

import r.r.c.i;

public final class DataPoint {
    public final int colorResId;
    public final String name;
    public final float value;

    public DataPoint(int colorResId, String name, float value) {
        i.e(name, "name");
        this.colorResId = colorResId;
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataPoint) {
                DataPoint dataPoint = (DataPoint) other;
                // Values are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
                // differ; hashCode() uses Float.floatToIntBits, which draws the same line.
                if ((this.colorResId == dataPoint.colorResId) && i.a(this.name, dataPoint.name) && Float.compare(this.value, dataPoint.value) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int colorResId = this.colorResId;
        int hash = colorResId * 31;
        String str = this.name;
        // Example: colorResId 1, name "a" (hash 97) and value 0.0f (bits 0) give (31 + 97) * 31 +
        // 0 = 3968.
        return ((hash + (str != null ? str.hashCode() : 0)) * 31) + Float.floatToIntBits(this.value);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DataPoint(colorResId=");
        builder.append(this.colorResId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
