package hu.calmedor.poc.components.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.savings.tracker.TermsTracker;
import app.scope.BaseViewModel;
import app.ui.fragment.base.TermsFragmentBase;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.components.model.TermsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Shows the terms of use, the PDF bundled in the assets. Its view model is kept in this fragment's own ViewModelStore, and its
 * analytics model is built from that view model.
 */
public final class TermsFragment extends TermsFragmentBase {
    public final Lazy viewModel;
    public final Lazy presenter;

    public TermsFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                JvmClassMappingKt.getKotlinClass(TermsViewModel.class), this::getViewModelStore, null);
        // Built on first use, as it needs the view model.
        this.presenter = LazyKt.lazy(() -> getAnalyticsModelFactory().create(getViewModel(), TermsTracker.class));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (TermsTracker) this.presenter.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (TermsViewModel) this.viewModel.getValue();
    }
}
