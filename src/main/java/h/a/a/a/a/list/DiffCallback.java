package h.a.a.a.a.list;

import androidx.annotation.NonNull;

import app.scope.RowViewModel;

import androidx.recyclerview.widget.DiffUtil;

import r.r.c.i;

/**
 * areContentsTheSame compares whole items through i.a; areItemsTheSame matches only stableId, the value EntityAdapter reports as
 * item id.
 */
public final class DiffCallback<T extends RowViewModel<?>> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return i.a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.stableId() == newItem.stableId();
    }
}
