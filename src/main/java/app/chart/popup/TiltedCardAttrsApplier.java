/*
 * A one-argument Kotlin function that receives a TypedArray of styled attributes and applies them
 * to a TiltedCardView: elevation, corner radius, top and bottom tilt modes, and a
 * MaterialShapeDrawable background filled from a color resource. It returns Unit, so it can be
 * passed wherever a Function1 callback is expected.
 */
package app.chart.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import app.chart.tilt.TiltMode;

import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

import com.google.android.material.shape.MaterialShapeDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TiltedCardAttrsApplier extends Lambda implements Function1 {
    public final TiltedCardView card;
    public final Context context;

    public TiltedCardAttrsApplier(TiltedCardView card, Context context) {
        super(1);
        this.card = card;
        this.context = context;
    }

    // Reads the TiltedCardView styled attributes by their index
    @Override
    public Object invoke(Object receiver) {
        TypedArray array = (TypedArray) receiver;
        this.card.setElevation(array.getDimensionPixelSize(0, 0));
        this.card.cornerRadius = array.getDimensionPixelSize(3, 0);
        // The stored int indexes TiltMode.values(), so 0 is NONE, 1 TILT_UP and 2 TILT_DOWN; any
        // other value throws ArrayIndexOutOfBoundsException.
        this.card.topTiltMode = TiltMode.values()[array.getInt(4, 0)];
        this.card.bottomTiltMode = TiltMode.values()[array.getInt(1, 0)];
        ViewGroup cardView = this.card;
        // The drawable is built only after the radius and tilt fields above are assigned, so
        // shapeOf receives the card in its updated state.
        MaterialShapeDrawable background = new MaterialShapeDrawable(TiltedCardView.shapeOf(this.card));
        // Without a color attribute the fill falls back to R.color.white.
        background.setFillColor(this.context.getColorStateList(array.getResourceId(2, R.color.white)));
        cardView.setBackground(background);
        return Unit.INSTANCE;
    }
}
