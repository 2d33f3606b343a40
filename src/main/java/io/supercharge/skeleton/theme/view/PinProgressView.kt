package io.supercharge.skeleton.theme.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.ui.styles.ThemeAttributes
import hu.calmedor.poc.R

/**
 * The progress of a PIN entry: one dot per digit of the PIN (pinCount, 4 unless set), the dots of
 * the digits entered so far filled.
 */
class PinProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var pinMaxLength = DEFAULT_PIN_LENGTH
    private var pinLength = 0

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.text_color_primary)
    }
    private val dotRadius = resources.getDimension(R.dimen.margin_small)

    init {
        attrs?.let {
            val values = context.obtainStyledAttributes(it, ThemeAttributes.thirdAttrs)
            pinMaxLength = values.getInt(0, DEFAULT_PIN_LENGTH)
            values.recycle()
        }
    }

    fun setPinMaxLength(length: Int) {
        pinMaxLength = length
        requestLayout()
        invalidate()
    }

    fun setPinLength(length: Int) {
        pinLength = length.coerceIn(0, pinMaxLength)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (dotRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pinMaxLength <= 0) return
        // The dots are spread evenly over the width, each in the middle of its own slot.
        val slot = (width - paddingLeft - paddingRight).toFloat() / pinMaxLength
        val centerY = paddingTop + dotRadius
        for (index in 0 until pinMaxLength) {
            val centerX = paddingLeft + slot * index + slot / 2
            dotPaint.style = if (index < pinLength) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(centerX, centerY, dotRadius, dotPaint)
        }
    }

    private companion object {
        const val DEFAULT_PIN_LENGTH = 4
    }
}
