/*
 * Places a fixed number of invisible column helper views across its width, so children can be
 * constrained to grid columns, and can paint those columns as grey guides. The init block reads
 * the column count, outer padding, gap and guide flag from styled attributes. It then adds one
 * ColumnHelper per column, pinned to all four parent edges. Each onMeasure recomputes the column
 * width and sets every helper's width and horizontal bias before ConstraintLayout measures, so
 * each helper lands on its column. onDraw uses the same width formula to place the guides.
 */
package io.supercharge.skeleton.theme.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getIntegerOrThrow
import app.ui.styles.ThemeAttributes
import hu.calmedor.poc.R
import kotlin.math.roundToInt
import androidx.constraintlayout.widget.ConstraintHelper

open class ConstraintGridLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Constructor used for XML inflation; it supplies a default style attribute and style resource
     * as fallbacks for the grid attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) :
        this(context, attrs, R.attr.constraintGridLayoutStyle, R.style.ConstraintGridLayoutStyle)

    class ColumnHelper(context: Context) : ConstraintHelper(context) {
        init {
            // With mUseViewMeasure set, the helper is measured as a normal view, so the width set
            // in onMeasure takes effect; it stays invisible and only serves as a constraint
            // target.
            mUseViewMeasure = true
            visibility = View.INVISIBLE
        }
    }

    private val columnCount: Int
    private val padding: Int
    private val columnGap: Int
    private val showGuides: Boolean

    init {
        // Indices below follow the order of ThemeAttributes.secondAttrs; each OrThrow getter
        // throws if neither the layout nor the styles give a value.
        val attributes = context.theme.obtainStyledAttributes(attrs, ThemeAttributes.secondAttrs, defStyleAttr, defStyleRes)
        columnCount = attributes.getIntegerOrThrow(0)
        padding = attributes.getDimensionPixelSizeOrThrow(3)
        columnGap = attributes.getDimensionPixelSizeOrThrow(2)
        showGuides = attributes.getBooleanOrThrow(1)
        attributes.recycle()

        for (idx in 0 until columnCount) {
            addView(
                ColumnHelper(context).apply {
                    id = getColumnViewId(idx)
                    // The width is replaced in onMeasure. Constraining to both horizontal parent
                    // edges lets horizontalBias position the helper, and MATCH_CONSTRAINT height
                    // makes it span the full height.
                    layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_CONSTRAINT)
                        .apply {
                            startToStart = LayoutParams.PARENT_ID
                            endToEnd = LayoutParams.PARENT_ID
                            topToTop = LayoutParams.PARENT_ID
                            bottomToBottom = LayoutParams.PARENT_ID
                        }
                }
            )
        }

        if (showGuides) {
            // A ViewGroup skips onDraw by default, so drawing is turned on only when guides are
            // wanted.
            setWillNotDraw(false)
        }
    }

    /**
     * Ids are looked up by name (column_0, column_1 and so on) in the app's id resources, so XML
     * children can constrain to the same ids.
     */
    private fun getColumnViewId(idx: Int): Int = resources.getIdentifier("column${"_"}$idx", "id", context.packageName)

    private val guidePaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.LTGRAY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showGuides) {
            val columnWidth = getColumnWidth(measuredWidth)
            for (idx in 0 until columnCount) {
                val startX = (columnGap + columnWidth) * idx + padding.toFloat()
                val endX = startX + columnWidth
                canvas?.drawRect(startX, 0F, endX, measuredHeight.toFloat(), guidePaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val columnWidth = getColumnWidth(measuredWidth)
        // Columns are laid out from the right edge in RTL layouts
        (if (isRtl()) columnCount - 1 downTo 0 else 0 until columnCount).forEach { idx ->
            val columnStartPadding = (columnGap + columnWidth) * idx + padding.toFloat()
            // This is the free space a biased helper can slide across. For a width of 1000,
            // padding 20, gap 10 and 4 columns, the column width is 232.5. Column 1 then starts at
            // 262.5 and gets a bias of 262.5 / 767.5 ≈ 0.342, which puts its left edge at 262.5.
            val columnEndPadding = measuredWidth - columnWidth
            val bias = columnStartPadding / columnEndPadding
            val columnHelper = findViewById<ColumnHelper>(getColumnViewId(idx))
            (columnHelper!!.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = columnWidth.roundToInt()
                horizontalBias = bias
                resolveLayoutDirection(layoutDirection)
            }
        }
        // This runs after the helper params are updated, so the current measure pass already uses
        // them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The width left after both outer paddings and columnCount - 1 gaps is split evenly. It is
     * kept as a Float so positions keep their fractions.
     */
    private fun getColumnWidth(measuredWidth: Int) = (measuredWidth - (padding * 2) - (columnGap * (columnCount - 1))) / columnCount.toFloat()
}
