package h.a.a.a.a.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.screen.ResultSource;
import app.extensions.AppExtensionsKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import n.q.m0;
import n.u.b.d_2;
import n.u.b.q_2;

import r.e;
import r.m_2;
import r.r.b.l;

/**
 * Rows are bound with a view model from createViewModel, and clicks go to the listener set through
 * observe.
 */
public abstract class BindingAdapter<T> extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> implements ResultSource<T> {

    /**
     * Built on first getDiffer call, not in the constructor, so subclass fields such as
     * itemCallback are set before createDiffCallback runs.
     */
    public final e differ = AppExtensionsKt.lazyUnsafe(new DifferInitializer());

    public l<? super T, m_2> onItemClickListener;

    public BindingAdapter() {
        super();
        // Stable ids need getItemId to return a fixed value per item; EntityAdapter supplies
        // stableId for this.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The item is captured at bind time, but the listener is read at click time, so a listener
        // set later still applies.
        var item = getDiffer().f.get(position);

        holder.itemView.setOnClickListener(v -> {
            var listener = onItemClickListener;
            if (listener != null) {
                listener.O(item);
            }
        });

        // Returning false leaves long clicks unconsumed.
        holder.itemView.setOnLongClickListener(v -> false);

        var binding = holder.binding;
        // 7 is the binding variable id of the item's view model
        binding.setVariable(7, createViewModel(item));
        // Applies the new view model now rather than on a later frame, so a recycled row never
        // shows the previous item.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return getDiffer().f.size();
    }

    public void submitList(@Nullable List<? extends T> list) {
        n.u.b.e<T> listDiffer = getDiffer();
        // Incremented on every call, even when nothing changes, so background work started by an
        // earlier call carries an older number than the latest one.
        int generation = ++listDiffer.g;
        List<T> current = listDiffer.e;
        // Passing the same list instance again does nothing.
        if (list != current) {
            List<T> previous = listDiffer.f;
            if (list == null) {
                int size = current.size();
                listDiffer.e = null;
                listDiffer.f = Collections.emptyList();
                listDiffer.a.a(0, size);
                listDiffer.a(previous, null);
            } else if (current == null) {
                //noinspection unchecked
                listDiffer.e = (List<T>) list;
                listDiffer.f = Collections.unmodifiableList(list);
                listDiffer.a.c(0, list.size());
                listDiffer.a(previous, null);
            } else {
                // replacing an existing list is diffed on the background executor
                listDiffer.b.a.execute(new d_2(listDiffer, current, list, generation, null));
            }
        }
    }

    @Override
    public void observe(@Nullable l<? super T, m_2> onItemClickListener) {
        // Passing null turns row clicks into no-ops.
        this.onItemClickListener = onItemClickListener;
    }

    public abstract q_2.d_2<T> createDiffCallback();

    public abstract m0 createViewModel(T item);

    public final n.u.b.e<T> getDiffer() {
        //noinspection unchecked
        return (n.u.b.e<T>)differ.getValue();
    }

    private final class DifferInitializer extends r.r.c.j_2 implements r.r.b.a {
        DifferInitializer() {
            super(0);
        }

        @Override
        public Object p() {
            var adapter = BindingAdapter.this;
            n.u.b.b listUpdateCallback = new n.u.b.b(adapter);
            q_2.d_2<T> diffCallback = createDiffCallback();

            var builder = new n.u.b.c.a<>(diffCallback);
            var executor = builder.a;
            if (executor == null) {
                // background executor shared by all differs, created once
                synchronized (n.u.b.c.a.c) {
                    // Checked again inside the lock so that only one pool of two threads is ever
                    // created and shared by every adapter.
                    if (n.u.b.c.a.d == null) {
                        n.u.b.c.a.d = Executors.newFixedThreadPool(2);
                    }
                }
                executor = n.u.b.c.a.d;
            }
            Executor executor2 = executor;

            var listConfig = new n.u.b.c<>(null, executor2, builder.b);
            return new n.u.b.e<>(listUpdateCallback, listConfig);
        }
    }

    public static final class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public BindingViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.s);
            this.binding = binding;
        }
    }
}
