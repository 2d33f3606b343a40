/*
 * Base for hint cards, holding the hint item and the included ActionCardBinding that shows it.
 * NONE is a public constant set to 0 in the static block, and only hintLayout is kept of the views
 * passed in.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.OfferItem;

public abstract class HintBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public OfferItem.HintItem mItem;
    public final ActionCardBinding hintLayout;

    static {
        NONE = 0;
    }

    public HintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hintImage, ActionCardBinding hintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLayout = hintLayout;
    }
}
