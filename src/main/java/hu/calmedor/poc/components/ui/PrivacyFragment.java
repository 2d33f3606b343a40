package hu.calmedor.poc.components.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.savings.tracker.PrivacyTracker;
import app.scope.BaseViewModel;
import app.ui.fragment.base.PrivacyFragmentBase;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.components.model.PrivacyViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Shows the privacy policy, the PDF bundled in the assets. Its view model is kept in this fragment's own ViewModelStore, and its
 * analytics model is built from that view model.
 */
public final class PrivacyFragment extends PrivacyFragmentBase {
    public final Lazy viewModel;
    public final Lazy presenter;

    public PrivacyFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                JvmClassMappingKt.getKotlinClass(PrivacyViewModel.class), this::getViewModelStore, null);
        // Built on first use, as it needs the view model.
        this.presenter = LazyKt.lazy(() -> getAnalyticsModelFactory().create(getViewModel(), PrivacyTracker.class));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (PrivacyTracker) this.presenter.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (PrivacyViewModel) this.viewModel.getValue();
    }
}
