package h.a.a.a.analytics;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

/**
 * {@link BindableItem} under the shortened name that the generated tracker factories use; a_2 is
 * its factory. The screens' analytics models extend it through BaseAnalyticsModel.
 *
 * @param <T> the type of the view model.
 */
public abstract class a<T extends ViewModel> extends BindableItem<T> {

    public a(@NonNull T viewModel, @NonNull ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    /**
     * {@link BindableItem.Factory} under its shortened name: {@code a} makes the item for the view
     * model, and {@code create} hands on to it.
     */
    public interface a_2 extends BindableItem.Factory<ViewModel> {
        @NonNull
        a a(@NonNull ViewModel viewModel);

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        default BindableItem<ViewModel> create(@NonNull ViewModel viewModel) {
            return a(viewModel);
        }
    }
}
