/*
 * Builds a focusable popup that lists chart legend rows: it inflates the legend layout through
 * data binding, gives its RecyclerView a layout manager and the public adapter, and makes the
 * binding's root the popup content. Width and elevation come from dimension resources. Callers
 * fill the adapter and can use offsetY, already negated, when they show the popup.
 */
package app.chart.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.legend.LegendAdapter;
import app.ui.binding.RecyclerTextBinding;
import app.ui.list.LayoutManagers;

import hu.calmedor.poc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public final class LegendPopup extends PopupWindow {
    public final LegendAdapter adapter;
    public final int offsetY;
    public final RecyclerTextBinding binding;

    public LegendPopup(Context context) {
        super();
        // The dimension is negated, e.g. 12px gives -12, so when passed as a y offset it moves the
        // popup up by that amount instead of down.
        this.offsetY = context.getResources().getDimensionPixelOffset(R.dimen.popup_legend_offset_y) * -1;
        this.adapter = new LegendAdapter();

        LayoutInflater inflater = LayoutInflater.from(context);

        int defaultVariant = RecyclerTextBinding.defaultVariant;

        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        RecyclerTextBinding inflated = (RecyclerTextBinding)ViewDataBinding.s(inflater, R.layout.layout_legend_popup, null, false, null);
        this.binding = inflated;
        RecyclerView dataPoints = this.binding.recyclerView;
        Context recyclerContext = dataPoints.getContext();
        // The layout manager is built from the RecyclerView's own context rather than the
        // constructor argument.
        dataPoints.setLayoutManager(new LayoutManagers.SafeLinearLayoutManager(recyclerContext));
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        this.setContentView(this.binding.s);
        this.setWidth(context.getResources().getDimensionPixelSize(R.dimen.popup_legend_width));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup's height follows the rows it
        // holds.
        this.setHeight(-2);
        // A focusable popup receives key events such as Back while it is shown.
        this.setFocusable(true);
        this.setElevation((float)context.getResources().getDimensionPixelSize(R.dimen.popup_legend_elevation));
    }
}
