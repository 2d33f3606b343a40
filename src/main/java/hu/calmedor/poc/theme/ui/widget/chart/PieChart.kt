/*
 * Draws data points as a ring of arcs clockwise from twelve o'clock, with each slice's sweep set
 * by its share of the total and scaled by the animator's fraction. onMeasure must run before
 * drawing, because it sizes the ring's bounds.
 */
package hu.calmedor.poc.theme.ui.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import app.chart.ChartView
import kotlin.math.max

class PieChart(context: Context, attrs: AttributeSet?) : ChartView(context, attrs) {

    private var centerX = 0F
    private var centerY = 0F
    private var arcRadius = 0F
    private val arcBounds = RectF()
    private val arcPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@PieChart.strokeWidth
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalValue = dataPoints.map { it.value }.sum()
        // Each slice is followed by a 2 degree gap.
        val availableSpace = 360F - dataPoints.size * 2F
        // Example: values 1, 1 and 2 leave 354° to share, giving sweeps of 88.5°, 88.5° and 177°.
        var degreeSpacer = -90F

        for (dataPoint in dataPoints) {
            // Negative values are clamped to a zero sweep, but the 2° gap after them is still
            // added.
            val sweep = max(0F, (dataPoint.value / totalValue) * availableSpace) * animator.animatedValue as Float

            arcPaint.color = context.getColor(dataPoint.colorResId)

            canvas.drawArc(arcBounds, degreeSpacer, sweep, false, arcPaint)

            degreeSpacer += sweep + 2
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        centerX = measuredWidth / 2F
        centerY = measuredWidth / 2F
        // The bounds form a square derived from the measured width, inset by one stroke width so
        // the centered stroke stays inside the view.
        arcRadius = measuredWidth / 2F - strokeWidth
        arcBounds.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius)
    }
}
