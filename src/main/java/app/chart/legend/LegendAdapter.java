/*
 * Supplies the legend list's rows: the one override builds each view holder by inflating the
 * item_data_point layout through data binding and wrapping the resulting binding in a
 * BindingViewHolder.
 */
package app.chart.legend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import h.a.a.a.a.list.BindingAdapter;
import h.a.a.a.a.list.EntityAdapter;
import app.ui.binding.ImageTextItemBinding;

import hu.calmedor.poc.R;

import androidx.databinding.DataBindingUtil;

public final class LegendAdapter extends EntityAdapter {
    @Override
    public BindingAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself; the parent is
        // still passed so its layout params are used.
        ImageTextItemBinding binding = (ImageTextItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_data_point, parent, false);
        return new BindingAdapter.BindingViewHolder(binding);
    }
}
