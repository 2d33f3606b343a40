/*
 * Keeps a RecyclerView's items in an AsyncListDiffer and binds each row through data binding.
 * Subclasses supply the DiffUtil callback, read once when the differ is first built, and a view
 * model per item, which onBindViewHolder sets on the row binding. Row clicks go to
 * onItemClickListener, set through observe(). Stable ids are turned on, so subclasses must return
 * a consistent id per item from getItemId.
 */
package h.a.a.a.a.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.screen.ResultSource;
import app.extensions.AppExtensionsKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BindingAdapter<T> extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> implements ResultSource<T> {

    /**
     * Built on first use, so the abstract createDiffCallback is not called from this constructor,
     * before subclass fields such as EntityAdapter's itemCallback are initialized.
     */
    public final Lazy differ = AppExtensionsKt.lazyUnsafe(new DifferInitializer());

    public Function1<? super T, Unit> onItemClickListener;

    public BindingAdapter() {
        super();
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        var item = getDiffer().getCurrentList().get(position);

        // The listener is read at click time, so one set later through observe still applies; the
        // item is captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            var listener = onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        });

        // Returning false leaves long clicks unconsumed.
        holder.itemView.setOnLongClickListener(v -> false);

        var binding = holder.binding;
        // 7 is the binding variable id of the item's view model
        binding.setVariable(7, createViewModel(item));
        // Binds now instead of on the next frame, so the row shows its content before RecyclerView
        // measures it.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return getDiffer().getCurrentList().size();
    }

    /**
     * A null list clears all items.
     */
    public void submitList(@Nullable List<? extends T> list) {
        // Passing the same list instance again does nothing.
        // replacing an existing list is diffed on the background executor
        //noinspection unchecked
        getDiffer().submitList((List<T>) list);
    }

    @Override
    public void observe(@Nullable Function1<? super T, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract DiffUtil.ItemCallback<T> createDiffCallback();

    public abstract ViewModel createViewModel(T item);

    /**
     * The first call runs DifferInitializer; later calls return the same differ.
     */
    public final AsyncListDiffer<T> getDiffer() {
        //noinspection unchecked
        return (AsyncListDiffer<T>)differ.getValue();
    }

    /**
     * {@link #getDiffer()} under the name that the usage statistics adapter calls.
     */
    public final AsyncListDiffer<T> getAsyncListDiffer() {
        return getDiffer();
    }

    /**
     * Wires diff results back into this adapter's notify calls through AdapterListUpdateCallback.
     */
    private final class DifferInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        DifferInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            var adapter = BindingAdapter.this;
            AdapterListUpdateCallback listUpdateCallback = new AdapterListUpdateCallback(adapter);
            DiffUtil.ItemCallback<T> diffCallback = createDiffCallback();

            var builder = new AsyncDifferConfig.Builder<>(diffCallback);
            // background executor shared by all differs, created once
            var listConfig = builder.build();
            return new AsyncListDiffer<>(listUpdateCallback, listConfig);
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
