package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.ProviderItem;

/**
 * Label and value pair for a ProviderItem. item is public and non-final, so a subclass can assign
 * it.
 */
public abstract class PlanSummaryBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public ProviderItem item;
    public final TextView labelView;
    public final TextView valueView;

    static {
        NONE = 0;
    }

    public PlanSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
