/*
 * A ConstraintGridLayout card whose top and bottom edges are shaped by TiltEdgeTreatment, each
 * given the shared cornerRadius and its own tilt mode. The constructor falls back to the
 * tiltedCardStyle attribute and the TiltedCard style. It hands the styled attributes to a
 * TiltedCardAttrsApplier built with this view and the context. shapeOf builds a new
 * ShapeAppearanceModel from the current field values on each call.
 */
package hu.calmedor.poc.theme.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.chart.popup.TiltedCardAttrsApplier;
import app.chart.tilt.TiltEdgeTreatment;
import app.chart.tilt.TiltMode;
import app.extensions.AppExtensionsKt;
import app.ui.styles.ThemeAttributes;

import com.google.android.material.shape.ShapeAppearanceModel;

import hu.calmedor.poc.R;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;

public final class TiltedCardView extends ConstraintGridLayout {
    /**
     * These fields are read only when a shape is built, so changing them affects the next shapeOf
     * result and not any existing model.
     */
    public float cornerRadius;
    public TiltMode bottomTiltMode;
    public TiltMode topTiltMode;

    public TiltedCardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.tiltedCardStyle, R.style.TiltedCard);
        int[] styleableAttrs = ThemeAttributes.fifthAttrs;
        AppExtensionsKt.useStyledAttributes(this, attrs, styleableAttrs, R.attr.tiltedCardStyle, R.style.TiltedCard, new TiltedCardAttrsApplier(this, context));
    }

    private final ShapeAppearanceModel getShape() {
        // Only the top and bottom edges are set, so the corners and the side edges keep the
        // builder's defaults.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
        float topRadius = this.cornerRadius;
        TiltMode topMode = this.topTiltMode;
        builder.setTopEdge(new TiltEdgeTreatment(topRadius, topMode));
        float bottomRadius = this.cornerRadius;
        TiltMode bottomMode = this.bottomTiltMode;
        builder.setBottomEdge(new TiltEdgeTreatment(bottomRadius, bottomMode));
        ShapeAppearanceModel shape = builder.build();
        return shape;
    }

    // Static access to the private shape builder
    public static final ShapeAppearanceModel shapeOf(TiltedCardView view) {
        return view.getShape();
    }
}
