/*
 * An adapter for RowViewModel items that uses each item as its own row view model. It takes ids
 * from stableId() and diffs with one DiffCallback instance.
 */
package h.a.a.a.a.list;

import app.scope.RowViewModel;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

public abstract class EntityAdapter<T extends RowViewModel<?>> extends BindingAdapter<T> {
    /**
     * Created with the adapter, before BindingAdapter's lazy differ first reads it.
     */
    public final DiffCallback<T> itemCallback = new DiffCallback<>();

    @Override
    public long getItemId(int position) {
        return getDiffer().getCurrentList().get(position).stableId();
    }

    @Override
    public DiffUtil.ItemCallback<T> createDiffCallback() {
        return itemCallback;
    }

    @Override
    public ViewModel createViewModel(T item) {
        return item;
    }
}
