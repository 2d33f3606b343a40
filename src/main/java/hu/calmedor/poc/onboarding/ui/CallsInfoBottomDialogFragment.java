/*
 * Calls-info bottom dialog whose view model and analytics presenter are both held as Lazy values.
 * The view model is kept in this fragment's own ViewModelStore. The presenter comes from the
 * analytics factory and takes that view model as input, so building the presenter also creates the
 * view model.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.HiltCallsInfoBottomDialogFragment;
import app.onboarding.tracking.CallsInfoPage;
import app.scope.BaseViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.CallsInfoViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class CallsInfoBottomDialogFragment extends HiltCallsInfoBottomDialogFragment {
    public final Lazy presenter;
    public final Lazy viewModel;

    public CallsInfoBottomDialogFragment() {
        super(false, R.layout.dialog_onboarding_calls_info);
        CallsInfoBottomDialogFragment$OwnerProvider callsInfoBottomDialogFragment$OwnerProvider = new CallsInfoBottomDialogFragment$OwnerProvider(this);
        // With a null factory producer, the fragment's default view-model factory creates
        // CallsInfoViewModel.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallsInfoViewModel.class), new CallsInfoBottomDialogFragment$ViewModelStoreProvider(callsInfoBottomDialogFragment$OwnerProvider), null);
        this.presenter = h.f.z.a.S0(new CallsInfoBottomDialogFragment$PresenterProvider(this));
    }

    @Override // app.onboarding.HiltCallsInfoBottomDialogFragment, app.ui.screen.ScreenFragment
    public BaseAnalyticsModel getPresenter() {
        return (CallsInfoPage) this.presenter.getValue();
    }

    @Override // app.ui.screen.ScreenFragment
    public BaseViewModel getViewModel() {
        return (CallsInfoViewModel) this.viewModel.getValue();
    }
}
