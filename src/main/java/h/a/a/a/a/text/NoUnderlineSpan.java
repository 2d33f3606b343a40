/*
 * Turns off underlining on the text it covers and leaves other paint settings as they are.
 */
package h.a.a.a.a.text;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import r.r.c.i;

public final class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        i.e(ds, "ds");
        ds.setUnderlineText(false);
    }
}
