/*
 * Gives a view a rounded-rectangle outline taken from its background's bounds, narrowed to 90% of
 * the width and kept centered, with the fixed corner radius. The bounds Rect is a reused field, so
 * each call overwrites it.
 */
package app.chart.popup;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds;
    public final float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
        this.bounds = new Rect();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // With no view or no background, bounds is not refreshed and the rectangle left by the
        // previous call is used.
        if (view != null) {
            Drawable background = view.getBackground();
            if (background != null) {
                background.copyBounds(this.bounds);
            }
        }

        float width = (float) this.bounds.width() * .9f;
        float height = (float) this.bounds.height() * 1.0f;
        // Example: a background 200 wide gives width 180 and an inset of 10 per side, so left 10
        // and right 190; the height factor is 1, so the vertical inset is 0 and top and bottom
        // stay put.
        float horizontalInset = (((float) this.bounds.width() - width)) / 2.0f;
        float verticalInset = (float) (this.bounds.height() - height) / 2.0f;
        this.bounds.set(
                (int) ((float) this.bounds.left + horizontalInset),
                (int) ((float) this.bounds.top + verticalInset),
                (int) ((float) this.bounds.right - horizontalInset),
                (int) ((float) this.bounds.bottom - verticalInset));

        if (outline != null) {
            outline.setRoundRect(this.bounds, this.radius);
        }
    }
}
