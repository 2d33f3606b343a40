package hu.calmedor.poc.components.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.savings.tracker.AlgorithmTracker;
import app.scope.BaseViewModel;
import app.ui.fragment.base.AlgorithmDialogBase;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.components.model.AlgorithmViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Bottom sheet about how the plans are compared. Its view model is kept in this fragment's own ViewModelStore,
 * and its analytics model is built from that view model.
 */
public final class AlgorithmBottomDialogFragment extends AlgorithmDialogBase {
    public final Lazy viewModel;
    public final Lazy presenter;

    public AlgorithmBottomDialogFragment() {
        super(false, R.layout.dialog_components_algorithm);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                JvmClassMappingKt.getKotlinClass(AlgorithmViewModel.class), this::getViewModelStore, null);
        // Built on first use, as it needs the view model.
        this.presenter = LazyKt.lazy(() -> getAnalyticsModelFactory().create(getViewModel(), AlgorithmTracker.class));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (AlgorithmTracker) this.presenter.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (AlgorithmViewModel) this.viewModel.getValue();
    }
}
