/*
 * A toolbar with a main icon, a secondary icon and a title, inflated from view_toolbar. The
 * constructor reads position 12 of ThemeAttributes.largestAttrs for the main icon's visibility and
 * position 2 for the title. The secondary icon is not touched by attributes and is only reached
 * through its getter. setTitle replaces the title from a string resource.
 */
package hu.calmedor.poc.theme.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.AppExtensionsKt;
import app.ui.styles.ThemeAttributes;

import hu.calmedor.poc.R;

import kotlin.Unit;

public final class Toolbar extends ConstraintLayout {
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView title;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.inflate(context, R.layout.view_toolbar, this);
        View iconView = findViewById(R.id.icon);
        this.icon = (ImageView) iconView;
        View secondaryIconView = findViewById(R.id.secondaryIcon);
        this.secondaryIcon = (ImageView) secondaryIconView;
        View titleView = findViewById(R.id.title);
        this.title = (TextView) titleView;
        int[] styleableAttrs = ThemeAttributes.largestAttrs;
        AppExtensionsKt.useStyledAttributes(this, attrs, styleableAttrs, 0, 0, (TypedArray array) -> {
            // Defaulting to true keeps the icon visible when the attribute is absent.
            AppExtensionsKt.setVisible(getIcon(), array.getBoolean(12, true));
            this.title.setText(array.getString(2));
            return Unit.INSTANCE;
        });
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final ImageView getSecondaryIcon() {
        return this.secondaryIcon;
    }

    /**
     * TextView.setText(int) throws Resources.NotFoundException if titleRes is not a valid string
     * resource.
     */
    public final void setTitle(int titleRes) {
        this.title.setText(titleRes);
    }
}
