package hu.calmedor.poc.components.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.savings.tracker.HabitsTracker;
import app.scope.BaseViewModel;
import app.ui.fragment.base.HabitsDialogBase;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.components.model.HabitsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Bottom sheet about the usage habits the comparison looks at. Its view model is kept in this fragment's own ViewModelStore,
 * and its analytics model is built from that view model.
 */
public final class HabitsBottomDialogFragment extends HabitsDialogBase {
    public final Lazy viewModel;
    public final Lazy presenter;

    public HabitsBottomDialogFragment() {
        super(false, R.layout.dialog_components_habits);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                JvmClassMappingKt.getKotlinClass(HabitsViewModel.class), this::getViewModelStore, null);
        // Built on first use, as it needs the view model.
        this.presenter = LazyKt.lazy(() -> getAnalyticsModelFactory().create(getViewModel(), HabitsTracker.class));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (HabitsTracker) this.presenter.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (HabitsViewModel) this.viewModel.getValue();
    }
}
