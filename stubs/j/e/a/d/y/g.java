// Stand-in for j.e.a.d.y.g, the shortened name of com.google.android.material.shape.MaterialShapeDrawable
// (material), with the short name of the call the app makes (p: setFillColor).
package j.e.a.d.y;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class g extends MaterialShapeDrawable {
    public g(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    /** setFillColor. */
    public void p(ColorStateList fillColor) {
        setFillColor(fillColor);
    }
}
