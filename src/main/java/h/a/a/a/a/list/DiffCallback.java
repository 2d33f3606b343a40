package h.a.a.a.a.list;

import androidx.annotation.NonNull;

import app.scope.RowViewModel;

import n.u.b.q_2;

import r.r.c.i;

/**
 * a compares whole items through i.a; b matches only stableId, the value EntityAdapter reports as
 * item id.
 */
public final class DiffCallback<T extends RowViewModel<?>> extends q_2.d_2<T> {
    @Override
    public boolean a(@NonNull T oldItem, @NonNull T newItem) {
        return i.a(oldItem, newItem);
    }

    @Override
    public boolean b(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.stableId() == newItem.stableId();
    }
}
