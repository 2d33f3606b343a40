/*
 * Draws data points as one horizontal line of colored segments laid end to end, each segment's
 * length proportional to its value over maxValue and to the animator's fraction. Half-circle caps
 * round off the first and last segments. Nothing is drawn until maxValue is non-zero, and its
 * setter invalidates so a redraw follows each change.
 */
package hu.calmedor.poc.theme.ui.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import app.chart.ChartView
import hu.calmedor.poc.R
import kotlin.math.ceil
import kotlin.math.floor

class LineChart(context: Context, attrs: AttributeSet?) : ChartView(context, attrs) {

    private val halfStrokeWidth = strokeWidth / 2
    private val pointSpacing = resources.getDimensionPixelSize(R.dimen.margin_tiniest).toFloat()
    private val linePaint = Paint().apply {
        isAntiAlias = true
    }

    var maxValue = 0F
        set(value) {
            field = value
            invalidate()
        }

    private fun drawSegment(canvas: Canvas, xStart: Float, width: Float, isFirst: Boolean, isLast: Boolean) {
        // The end is floored and the next start ceiled, so segments stay on whole pixels without
        // overlapping: start 10, width 30.4 and spacing 4 give a stop of 40 and a next start of
        // 45.
        val xStop = floor(xStart + width)

        canvas.drawRect(xStart, 0F, xStop, measuredHeight.toFloat(), linePaint)

        if (isFirst) {
            val left = xStart - halfStrokeWidth
            val right = xStart + halfStrokeWidth
            val top = 0f
            val bottom = measuredHeight.toFloat()
            left.let { // Draw the beginning half-circle of the line.
                // The oval spans one stroke width around the start and the full view height;
                // sweeping 180° from 90° fills its left half.
                canvas.drawArc(
                        it,
                        top,
                        right,
                        bottom,
                        90f,
                        180f,
                        true,
                        linePaint
                )
            }
        }

        if (isLast) { // Draw the end half-circle of the line.
            val left = xStop - halfStrokeWidth
            val right = xStop + halfStrokeWidth
            val top = 0f
            val bottom = measuredHeight.toFloat()
            // Sweeping 180° from 270° fills the right half of the oval around the end.
            canvas.drawArc(
                    left,
                    top,
                    right,
                    bottom,
                    270f,
                    180f,
                    true,
                    linePaint
            )
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (maxValue == 0f) {
            return
        }

        // One stroke width is held back for the two end caps, besides the gaps between segments.
        val availableSpace = measuredWidth - pointSpacing * (dataPoints.size - 1) - strokeWidth
        var spacer = halfStrokeWidth.toFloat()

        if (dataPoints.isEmpty()) {
            linePaint.color = context.getColor(R.color.background_disabled)
            // With no points, a zero-width segment with both caps draws a disabled-colored
            // placeholder.
            drawSegment(canvas, spacer, 0F, true, true)
            return
        }

        for ((index, dataPoint) in dataPoints.withIndex()) {
            val width = ((dataPoint.value / maxValue) * animator.animatedValue as Float) * availableSpace
            val isFirst = (index == 0)
            val isLast = (index == dataPoints.size - 1)

            linePaint.color = context.getColor(dataPoint.colorResId)

            drawSegment(canvas, spacer, width, isFirst, isLast)
            spacer += ceil(width + pointSpacing)
        }
    }
}
