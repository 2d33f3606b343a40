package h.a.a.a.analytics;

import androidx.annotation.NonNull;

import androidx.lifecycle.ViewModel;

import r.r.c.i;

/**
 * A view model paired with a {@link ScreenTracker}.
 *
 * @param <T> the type of the view model.
 */
public abstract class BindableItem<T extends ViewModel> {

    /**
     * The view model for this item.
     */
    public final T viewModel;

    /**
     * The {@link ScreenTracker} for this item.
     */
    public final ScreenTracker tracker;

    /**
     * Constructs an item using the given properties.
     *
     * @param viewModel the view model for this item.
     * @param tracker   the {@link ScreenTracker} for this item.
     */
    public BindableItem(@NonNull T viewModel, @NonNull ScreenTracker tracker) {
        // Both arguments are required; the fields are final and set only here.
        i.e(viewModel, "viewModel");
        i.e(tracker, "tracker");

        this.viewModel = viewModel;
        this.tracker = tracker;
    }

    /**
     * Does nothing by default.
     */
    public void onBind() {
    }

    /**
     * Supplies only the view model, so each implementation decides which tracker the item gets.
     */
    public interface Factory<T extends ViewModel> {
        @NonNull
        BindableItem<T> create(@NonNull T viewModel);
    }
}
