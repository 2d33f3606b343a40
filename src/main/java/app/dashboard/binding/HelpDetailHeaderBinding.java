/*
 * Abstract base holding a close button, two text views and a HelpDetailsViewModel. The constructor
 * keeps the three views that the subclass passes after the base ViewDataBinding arguments.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.dashboard.model.HelpDetailsViewModel;

public abstract class HelpDetailHeaderBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final TextView subtitle;

    public final TextView title;

    public HelpDetailsViewModel viewModel;

    public HelpDetailHeaderBinding(Object obj, View view, int i, ImageButton closeButton, TextView title, TextView subtitle) {
        super(obj, view, i);
        this.closeButton = closeButton;
        this.title = title;
        this.subtitle = subtitle;
    }
}
