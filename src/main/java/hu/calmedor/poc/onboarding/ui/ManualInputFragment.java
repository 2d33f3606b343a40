/*
 * Manual-input onboarding screen that keeps its view model and analytics presenter in Lazy fields.
 * The view model sits in this fragment's own ViewModelStore. The ManualInputPage presenter is
 * created by the analytics factory from that view model, so the view model is resolved no later
 * than the presenter.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.ManualInputHiltFragment;
import app.onboarding.tracking.ManualInputPage;
import app.scope.BaseViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.ManualInputViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ManualInputFragment extends ManualInputHiltFragment {
    public final Lazy presenter;
    public final Lazy viewModel;

    public ManualInputFragment() {
        super(R.layout.fragment_onboarding_manual_input);
        ManualInputFragment$OwnerProvider manualInputFragment$OwnerProvider = new ManualInputFragment$OwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ManualInputViewModel.class), new ManualInputFragment$ViewModelStoreProvider(manualInputFragment$OwnerProvider), null);
        this.presenter = h.f.z.a.S0(new ManualInputFragment$PresenterProvider(this));
    }

    @Override // app.onboarding.ManualInputHiltFragment, app.ui.screen.NavigationScreenFragment
    public BaseAnalyticsModel getPresenter() {
        return (ManualInputPage) this.presenter.getValue();
    }

    @Override // app.ui.screen.NavigationScreenFragment
    public BaseViewModel getViewModel() {
        // The cast matches the class given to createViewModelLazy, so it holds for the value that
        // lookup returns.
        return (ManualInputViewModel) this.viewModel.getValue();
    }
}
