/*
 * Connects the offer PDF screen to an OfferPdfViewModel and an OfferPdfTracker, both created
 * lazily on first use. No constructor is declared, so the layout and any other setup come from the
 * base class's no-argument constructor. The first getPresenter call builds the tracker from the
 * analytics model factory and passes it the view model, creating that too.
 */
package hu.calmedor.poc.dashboard.ui;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.dashboard.OfferPdfFragmentBase;
import app.dashboard.tracking.OfferPdfTracker;
import app.extensions.AppExtensionsKt;
import app.scope.BaseViewModel;
import hu.calmedor.poc.dashboard.model.OfferPdfViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class OfferPdfFragment extends OfferPdfFragmentBase {

    /**
     * Stored in this fragment's ViewModelStore, so the same instance survives configuration
     * changes.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(OfferPdfViewModel.class),
            new Function0<ViewModelStore>() {
                // the view model store of this fragment
                @Override public ViewModelStore invoke() {
                    return getViewModelStore();
                }
            },
            null
    );

    public final Lazy lazyDependency = AppExtensionsKt.lazyUnsafe((new Function0<Object>() {
        @Override public Object invoke() {
            return getAnalyticsModelFactory().create(getViewModel(), OfferPdfTracker.class);
        }
    }));

    @Override public BaseAnalyticsModel getPresenter() {
        return (OfferPdfTracker) this.lazyDependency.getValue();
    }

    @Override public BaseViewModel getViewModel() {
        // The cast does not change the declared return type, so callers still see a BaseViewModel.
        return (OfferPdfViewModel) this.viewModel.getValue();
    }
}
