/*
 * Bottom navigation bar whose top edge is tilted upward by replacing the top edge treatment of its
 * background shape, sized by the tilted_bottom_navigation_dip dimension.
 */
package hu.calmedor.poc.theme.ui.widget

import android.content.Context
import android.util.AttributeSet
import app.chart.tilt.TiltEdgeTreatment
import app.chart.tilt.TiltMode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import hu.calmedor.poc.R

class TiltedBottomNavigationView(
        context: Context,
        attrs: AttributeSet?
) : BottomNavigationView(
        context,
        attrs
) {

    private val tiltDimension: Float

    init {
        tiltDimension = resources.getDimensionPixelSize(R.dimen.tilted_bottom_navigation_dip).toFloat()
        (background as MaterialShapeDrawable).apply {
            shapeAppearanceModel = ShapeAppearanceModel
                    .Builder(shapeAppearanceModel)
                    .setTopEdge(TiltEdgeTreatment(tiltDimension, TiltMode.TILT_UP))
                    .build()
        }
    }

}
