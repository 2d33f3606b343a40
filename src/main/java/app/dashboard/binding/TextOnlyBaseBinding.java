/*
 * Base for a single-TextView binding: it keeps the text view and exposes a NONE constant that is
 * set to 0 in the static block.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public TextOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
