/*
 * Analysis bottom dialog that holds its view model and analytics presenter in Lazy fields. The
 * view model is a lazy androidx lookup in this fragment's own ViewModelStore, reached through the
 * owner and store providers. The presenter's provider asks the analytics factory for an
 * AnalysisPage built from that view model, so building the presenter also resolves the view model.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.HiltAnalysisBottomDialogFragment;
import app.onboarding.tracking.AnalysisPage;
import app.scope.BaseViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.AnalysisViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class AnalysisBottomDialogFragment extends HiltAnalysisBottomDialogFragment {
    public final Lazy presenter;
    public final Lazy viewModel;

    public AnalysisBottomDialogFragment() {
        super(false, R.layout.dialog_onboarding_analysis);
        AnalysisBottomDialogFragment$OwnerProvider analysisBottomDialogFragment$OwnerProvider = new AnalysisBottomDialogFragment$OwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AnalysisViewModel.class), new AnalysisBottomDialogFragment$ViewModelStoreProvider(analysisBottomDialogFragment$OwnerProvider), null);
        this.presenter = h.f.z.a.S0(new AnalysisBottomDialogFragment$PresenterProvider(this));
    }

    @Override // app.onboarding.HiltAnalysisBottomDialogFragment, app.ui.screen.ScreenFragment
    public BaseAnalyticsModel getPresenter() {
        // Throws ClassCastException if the factory yields anything other than an AnalysisPage.
        return (AnalysisPage) this.presenter.getValue();
    }

    @Override // app.ui.screen.ScreenFragment
    public BaseViewModel getViewModel() {
        return (AnalysisViewModel) this.viewModel.getValue();
    }
}
