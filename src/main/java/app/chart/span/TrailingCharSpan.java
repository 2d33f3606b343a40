/*
 * Replaces a text range with the same characters followed by one extra character, both when
 * measuring and when drawing, so the extra character takes up room on screen without being part of
 * the text.
 */
package app.chart.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;

public final class TrailingCharSpan extends ReplacementSpan {
    public final char character;

    public TrailingCharSpan(char character) {
        this.character = character;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Only the spanned range is copied, so the appended character follows those characters;
        // drawing starts at x on the baseline y with the caller's paint.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text, start, end);
        spannableString.append(this.character);
        canvas.drawText(spannableString, 0, spannableString.length(), x, (float)y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text, start, end);
        spannableString.append(this.character);
        // The width is rounded up, e.g. 23.2px becomes 24, so the reported size is never smaller
        // than the drawn text.
        return (int) Math.ceil(paint.measureText(spannableString, 0, spannableString.length()));
    }
}
