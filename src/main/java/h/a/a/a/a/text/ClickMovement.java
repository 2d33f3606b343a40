/*
 * Makes ClickableSpans in a TextView respond to touches. On touch-down the touched link is
 * selected as a highlight; on touch-up its own click runs, or clickCommand runs instead. Touches
 * outside links clear the selection and return false, so the view handles them. clickCommand is
 * static, so setting it affects every TextView that uses this class.
 */
package h.a.a.a.a.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import app.model.Command;

public final class ClickMovement extends BaseMovementMethod {

    public static final ClickMovement instance = new ClickMovement();

    // When set, runs instead of the touched link's own click.
    public static Command clickCommand;

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        int action = event.getActionMasked();
        // Only down and up are handled; moves and cancels return false.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int)event.getX();
            int y = (int)event.getY();

            // Converts view coordinates to layout coordinates by removing padding and then adding
            // scroll. For example, a touch at x=50 with 16 left padding and no scroll gives layout
            // x=34.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns spans covering that offset; when there are several, the
            // first one in the array is used.
            ClickableSpan[] link = text.getSpans(offset, offset, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    if (clickCommand != null) {
                        clickCommand.execute();
                    } else {
                        link[0].onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(
                        text,
                        text.getSpanStart(link[0]),
                        text.getSpanEnd(link[0])
                    );
                }

                return true;
            } else {
                Selection.removeSelection(text);
                return false;
            }
        }
        return false;
    }
}
