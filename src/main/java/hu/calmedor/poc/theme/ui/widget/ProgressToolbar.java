/*
 * A toolbar with an icon, a title and a progress bar, inflated from view_progress_toolbar and set
 * once from XML attributes in the constructor. Positions 0, 1 and 2 of ThemeAttributes.fourthAttrs
 * give the progress, the title and the icon visibility. Later changes go through the public fields
 * or getToolbarIcon.
 */
package hu.calmedor.poc.theme.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.AppExtensionsKt;
import app.ui.styles.ThemeAttributes;

import hu.calmedor.poc.R;

import kotlin.Unit;

public final class ProgressToolbar extends ConstraintLayout {
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView title;

    public ProgressToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children directly, which is why
        // findViewById below finds them.
        ViewGroup.inflate(context, R.layout.view_progress_toolbar, this);
        View iconView = findViewById(R.id.icon);
        this.icon = (ImageView) iconView;
        View progressBarView = findViewById(R.id.progressBar);
        this.progressBar = (ProgressBar) progressBarView;
        View titleView = findViewById(R.id.title);
        this.title = (TextView) titleView;
        int[] styleableAttrs = ThemeAttributes.fourthAttrs;
        AppExtensionsKt.useStyledAttributes(this, attrs, styleableAttrs, 0, 0, (TypedArray array) -> {
            // A missing attribute defaults to true, so the icon stays shown.
            AppExtensionsKt.setVisible(getToolbarIcon(), array.getBoolean(2, true));
            // A missing title gives null, which TextView shows as empty text.
            this.title.setText(array.getString(1));
            // Progress defaults to 0 when the attribute is absent.
            this.progressBar.setProgress(array.getInt(0, 0));
            return Unit.INSTANCE;
        });
    }

    public final ImageView getToolbarIcon() {
        return this.icon;
    }
}
