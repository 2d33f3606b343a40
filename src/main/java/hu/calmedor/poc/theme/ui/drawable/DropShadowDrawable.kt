/*
 * Draws a blurred circular shadow whose blur radius and tint come from app resources, using the
 * Drawable constant-state pattern. Inflation resolves those values through updateState and merges
 * the attribute set's changing configurations. getConstantState hands out the state object itself,
 * so drawables built from it share one paint until mutate gives an instance its own copy. setAlpha
 * and setColorFilter write to that paint, so they reach every drawable sharing it unless mutate
 * ran first.
 */
package hu.calmedor.poc.theme.ui.drawable

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.chart.paint.TintPaint
import hu.calmedor.poc.R
import org.xmlpull.v1.XmlPullParser

class DropShadowDrawable(
        private var state: DropShadowDrawableState = DropShadowDrawableState()
) : Drawable() {
    private var mutated: Boolean = false

    // Named apart from the framework's hidden static Drawable.obtainAttributes of the same signature.
    @JvmName("obtainThemedAttributes")
    private fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray {
        // With no theme the attributes are read unthemed from resources; with one, theme
        // references in the set can resolve.
        return if (theme == null) res.obtainAttributes(set, attrs)
        else theme.obtainStyledAttributes(set, attrs, 0, 0)
    }

    private fun updateState(resources: Resources, theme: Resources.Theme?) {
        state.shadowRadius = resources.getDimensionPixelSize(R.dimen.margin_small).toFloat()
        state.dropShadowPaint.let { paint ->
            paint.setTintColor(resources.getColor(R.color.primary_color_100, theme))
            // The radius is stored as the paint's opacity and read back for the OUTER blur, which
            // paints only outside the circle's edge; mutate rebuilds the blur from that stored
            // value.
            paint.opacity = state.shadowRadius
            paint.maskFilter = BlurMaskFilter(paint.opacity, BlurMaskFilter.Blur.OUTER)
        }
    }

    override fun clearMutated() {
        mutated = false
    }

    override fun draw(canvas: Canvas) {
        // A width of 90 and a shadow radius of 12 give a center y of 45 + 4 = 49 and a circle
        // radius of 45 − 4 = 41.
        canvas.drawCircle(
                (bounds.left + bounds.right) / 2.0f,
                bounds.width() / 2.0f + state.shadowRadius / THIRD_DIVISOR,
                bounds.width() / 2.0f - state.shadowRadius / THIRD_DIVISOR,
                state.dropShadowPaint
        )
    }

    override fun getConstantState(): ConstantState {
        // Returns the live shared object, not a copy.
        state.changingConfigs = changingConfigurations
        return state
    }

    override fun inflate(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
        super.inflate(resources, parser, attrs, theme)
        updateState(resources, theme)

        val attributes = obtainAttributes(resources, theme, attrs, R.styleable.DropShadowDrawable)
        // The attributes only contribute configuration flags, and the array is recycled right
        // after.
        state.changingConfigs = state.changingConfigs or attributes.changingConfigurations
        attributes.recycle()
    }

    override fun mutate(): Drawable {
        if (!mutated && super.mutate() == this) {
            // Copies the paint's tint, opacity and blur once per instance; clearMutated resets the
            // flag so a later mutate copies again.
            state = with(state) {
                val paint = TintPaint().apply {
                    setTintColor(dropShadowPaint.color)
                    opacity = dropShadowPaint.opacity
                    maskFilter = BlurMaskFilter(opacity, BlurMaskFilter.Blur.OUTER)
                }
                DropShadowDrawableState(changingConfigs, paint, shadowRadius)
            }
            mutated = true
        }
        return this
    }

    override fun setAlpha(alpha: Int) {
        state.dropShadowPaint.alpha = alpha
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        state.dropShadowPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    data class DropShadowDrawableState(
            var changingConfigs: Int = 0,
            val dropShadowPaint: TintPaint = TintPaint(),
            var shadowRadius: Float = 0F
    ) : ConstantState() {
        override fun getChangingConfigurations(): Int = changingConfigs

        override fun newDrawable(): Drawable = DropShadowDrawable(this)

        override fun newDrawable(res: Resources?): Drawable {
            val state = DropShadowDrawable(this)
            if (res != null) {
                // Re-resolves the radius and tint without a theme, writing into this same shared
                // state.
                state.updateState(res, null)
            }
            return state
        }
    }

    companion object {
        private const val THIRD_DIVISOR = 3.0f
    }
}
