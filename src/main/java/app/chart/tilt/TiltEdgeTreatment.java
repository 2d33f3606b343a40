/*
 * Draws one edge of a Material shape as a single straight segment whose end point is shifted by
 * depth according to the tilt mode.
 */
package app.chart.tilt;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class TiltEdgeTreatment extends EdgeTreatment {
    public final float depth;
    public final TiltMode tiltMode;

    public TiltEdgeTreatment(float depth, TiltMode tiltMode) {
        this.depth = depth;
        this.tiltMode = tiltMode;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // Each case adds one line from the current point; length sets the x reach for TILT_UP and
        // NONE, while center and interpolation are not used.
        switch (this.tiltMode) {
            case TILT_UP:
                shapePath.lineTo(length, -1.0F * this.depth);
                break;
            case NONE:
                shapePath.lineTo(length, 0.0F);
                break;
            case TILT_DOWN:
                shapePath.lineTo(0.0F, -1 * this.depth);
                break;
        }
    }
}
