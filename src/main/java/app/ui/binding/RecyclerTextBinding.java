/*
 * Abstract binding base that holds a recycler view and a title text view, which subclasses take
 * from their inflated layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    /**
     * Because it is assigned in the static block, NONE is not a compile-time constant, unlike
     * defaultVariant, and it cannot serve as a switch case label.
     */
    public static final int NONE;

    /** The variant that LegendPopup inflates: {@link #NONE}, the only one. */
    public static final int defaultVariant = 0;

    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    public RecyclerTextBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }


}
