// Stand-in for j.e.a.d.y.f, the shortened name of com.google.android.material.shape.EdgeTreatment (material),
// whose getEdgePath(length, center, interpolation, shapePath) is written a here.
package j.e.a.d.y;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class f extends EdgeTreatment {
    /** getEdgePath. */
    public void a(float length, float center, float interpolation, ShapePath shapePath) {
        super.getEdgePath(length, center, interpolation, shapePath);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        a(length, center, interpolation, shapePath);
    }
}
