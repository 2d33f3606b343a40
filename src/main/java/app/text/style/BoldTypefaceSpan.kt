/*
 * Draws and measures text with the bundled bold font, or with the platform default bold when
 * loading fails or returns null; applying it in both measure and draw keeps measured widths
 * matching what is painted.
 */
package app.text.style

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import hu.calmedor.poc.R
import timber.log.Timber
import androidx.core.content.res.ResourcesCompat

class BoldTypefaceSpan private constructor(private val typeface: Typeface) : MetricAffectingSpan() {

    companion object {
        @JvmStatic
        fun createBold(context: Context): BoldTypefaceSpan {
            var font: Typeface? = null

            try {
                font = ResourcesCompat.getFont(context, R.font.montserrat_bold)
            } catch (exception: Resources.NotFoundException) {
                Timber.e(exception)
            }

            if (font == null) font = Typeface.DEFAULT_BOLD

            return BoldTypefaceSpan(font)
        }
    }

    private fun applyStyle(paint: Paint) {
        val oldStyle = paint.typeface?.style ?: 0
        // Style bits the old typeface had but the new one lacks are faked on the paint; e.g. old
        // BOLD_ITALIC with a plain-bold font leaves ITALIC, so the text gets skewed.
        val fake = oldStyle and typeface.style.inv()

        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f

        paint.typeface = typeface
    }

    override fun updateDrawState(drawState: TextPaint) {
        applyStyle(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint)
    }
}
