/*
 * Inflates a check box, a title and an error text from one layout and exposes the inner check box
 * through Checkable. Title text from XML is parsed as HTML, trimmed, and its links get a
 * NoUnderlineSpan; tapping the title toggles the check box. setError shows or hides the error text
 * and refreshes drawable state. While the error is visible, the drawable state includes the error
 * state, so styles can react to it.
 */
package io.supercharge.skeleton.theme.ui.widget

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.styles.ThemeAttributes
import h.a.a.a.a.text.ClickMovement
import h.a.a.a.a.text.NoUnderlineSpan
import hu.calmedor.poc.R

open class CheckBoxWithText(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0),
    Checkable {

    private val errorDrawableState = intArrayOf(R.attr.state_error)

    private val checkBox: CheckBox
    private val titleView: TextView
    private val errorView: TextView

    init {
        // The three ids must exist in the inflated layout; each !! lookup throws otherwise.
        inflate(context, R.layout.content_checkbox, this)
        checkBox = findViewById<CheckBox>(R.id.checkBox)!!
        titleView = findViewById<TextView>(R.id.checkBoxTitle)!!
        errorView = findViewById<TextView>(R.id.checkBoxError)!!
        // Without attrs, the title keeps the layout's text and the enabled state is left
        // unchanged.
        attrs?.also { setAttributes(it) }
        titleView.setOnClickListener { toggle() }
    }

    private fun setAttributes(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(attrs, ThemeAttributes.firstAttrs, 0, 0)
            .apply {
                val view = titleView
                val rawText = getString(1)
                if (rawText != null) {
                    // The regex matches newline characters, which HTML would collapse, so they
                    // become line breaks.
                    val html = rawText.replace("\\n".toRegex(), "<br/>")
                    // API 24 added the flags overload; older versions fall back to the deprecated
                    // one-argument call.
                    val source = if (Build.VERSION.SDK_INT >= 24) {
                        Html.fromHtml(html, 0) as SpannableStringBuilder
                    } else {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(html) as SpannableStringBuilder
                    }
                    // Trim leading and trailing whitespace while keeping the spans
                    var trimmed = source.toString()
                    // For the text "  Hi " the loops give trimStart 2 and trimEnd 1. Only these
                    // counts are used; the trimmed copy is discarded.
                    var trimStart = 0
                    while (trimmed.isNotEmpty() && trimmed[0].isWhitespace()) {
                        trimmed = trimmed.substring(1)
                        trimStart++
                    }
                    var trimEnd = 0
                    while (trimmed.isNotEmpty() && trimmed[trimmed.length - 1].isWhitespace()) {
                        trimmed = trimmed.substring(0, trimmed.length - 1)
                        trimEnd++
                    }
                    // The first delete runs before the second call's arguments are evaluated, so
                    // source.length there is already the shortened length. Deleting on the builder
                    // keeps the spans on the remaining text. Text that is all whitespace ends up
                    // empty, because trimStart covers its whole length.
                    val spannable: Spannable = source.delete(0, trimStart).delete(source.length - trimEnd, source.length)
                    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
                        // Each link gets a NoUnderlineSpan over the same range.
                        spannable.setSpan(NoUnderlineSpan(), spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
                    }
                    view.text = spannable
                    // Link taps in the title go through ClickMovement, whose clickCommand is reset
                    // to null here.
                    view.movementMethod = ClickMovement.instance.also { ClickMovement.clickCommand = null }
                    view.isClickable = false
                    view.isLongClickable = false
                } else {
                    view.text = ""
                }
                // Index 0 sets the enabled state and defaults to the current value when the
                // attribute is absent.
                isEnabled = getBoolean(0, isEnabled)
            }
            .recycle()
    }

    override fun isChecked() = checkBox.isChecked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the error state merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        @Suppress("SENSELESS_COMPARISON")
        if (errorView != null && errorView.visibility == View.VISIBLE) {
            mergeDrawableStates(drawableState, errorDrawableState)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    override fun toggle() {
        checkBox.toggle()
    }

    /**
     * Only the setter has an effect, forwarding the listener to the inner check box; reading the
     * property always returns null.
     */
    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
        get() = null
        set(value) {
            checkBox.setOnCheckedChangeListener(value)
        }

    fun setError(error: CharSequence?) {
        // A null error hides the text with GONE, so it takes no space. refreshDrawableState then
        // rebuilds the state to add or drop the error state.
        errorView.visibility = if (error != null) View.VISIBLE else View.GONE
        errorView.text = error
        refreshDrawableState()
    }

    /**
     * Returns the error view's text even while it is hidden; after setError(null) this is empty
     * text.
     */
    fun getError(): CharSequence = errorView.text
}
