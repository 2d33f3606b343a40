/*
 * A Paint whose setTintColor sets the color and then forces alpha to 204 of 255, so every tint
 * draws partly transparent.
 */
package app.chart.paint;

import android.graphics.Paint;

public final class TintPaint extends Paint {
    public float opacity;

    public final void setTintColor(int color) {
        this.setColor(color);
        // 80% of full opacity
        if (Float.isNaN(204.0F)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        this.setAlpha(Math.round(204.0F));
    }
}
