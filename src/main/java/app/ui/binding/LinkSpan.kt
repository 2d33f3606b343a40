/*
 * A clickable span whose tap moves the TextView's selection back to the start, redraws the view,
 * then passes its fixed value to the optional command; its text is drawn without an underline.
 */
package app.ui.binding

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.extensions.executeWithParam
import app.model.ParamCommand

class LinkSpan(
    private val textView: TextView,
    private val target: ParamCommand<String>?,
    private val value: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        // The cast throws ClassCastException when the TextView's text is not Spannable.
        val spannable = textView.text as Spannable
        Selection.setSelection(spannable, 0)
        view.invalidate()
        target?.executeWithParam(value)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
