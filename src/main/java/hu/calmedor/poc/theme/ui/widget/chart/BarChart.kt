/*
 * Draws each data point as a vertical round-capped bar rising from the bottom, left to right, its
 * height scaled to the largest value and to the animator's current fraction.
 */
package hu.calmedor.poc.theme.ui.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import app.chart.ChartView
import hu.calmedor.poc.R

class BarChart(context: Context, attrs: AttributeSet?) : ChartView(context, attrs) {

    private val halfStrokeWidth = strokeWidth / 2
    private val barSpacing = resources.getDimensionPixelSize(R.dimen.margin_default).toFloat()
    private val barPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@BarChart.strokeWidth
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val maxValue = dataPoints.maxOfOrNull { it.value }

        // An empty data list gives null here, so nothing is drawn.
        maxValue?.let {
            var spacer = halfStrokeWidth.toFloat()
            val yOffset = measuredHeight.toFloat() - halfStrokeWidth

            for (dataPoint in dataPoints) {
                // Example: max 10, value 5, height 100, stroke 20, fraction 1 gives 0.5 × 80 = 40,
                // so the line runs from y 90 up to 50, and the round caps add half a stroke at
                // each end.
                val height = animator.animatedValue as Float * (dataPoint.value / it) * (measuredHeight - strokeWidth)

                barPaint.color = context.getColor(dataPoint.colorResId)

                canvas.drawLine(spacer, yOffset, spacer, yOffset - height, barPaint)

                spacer += strokeWidth + barSpacing
            }
        }
    }
}
