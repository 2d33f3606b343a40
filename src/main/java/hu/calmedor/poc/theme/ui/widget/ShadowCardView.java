/*
 * A ConstraintLayout styled through the shadowCardStyle theme attribute, whose outline comes from
 * a RoundedOutlineProvider given the margin_big dimension in pixels. Android uses that outline for
 * elevation shadows.
 */
package hu.calmedor.poc.theme.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chart.popup.RoundedOutlineProvider;

import hu.calmedor.poc.R;

public final class ShadowCardView extends ConstraintLayout {
    public ShadowCardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.shadowCardStyle);
        // getDimensionPixelSize rounds the dimension to whole pixels before it is widened to
        // float.
        setOutlineProvider(new RoundedOutlineProvider((float) getResources().getDimensionPixelSize(R.dimen.margin_big)));
    }
}
