package app.chart.tilt;

import j.e.a.d.y.f;
import j.e.a.d.y.m_2;

public final class TiltEdgeTreatment extends f {
    public final float depth;
    public final TiltMode tiltMode;

    public TiltEdgeTreatment(float depth, TiltMode tiltMode) {
        this.depth = depth;
        this.tiltMode = tiltMode;
    }

    @Override
    public void a(float length, float center, float interpolation, m_2 shapePath) {
        switch (this.tiltMode) {
            case TILT_UP:
                shapePath.d(length, -1.0F * this.depth);
                break;
            case NONE:
                shapePath.d(length, 0.0F);
                break;
            case TILT_DOWN:
                shapePath.d(0.0F, -1 * this.depth);
                break;
        }
    }
}
