/*
 * Phone-calls onboarding screen that holds its view model and PhoneCallsPage presenter in Lazy
 * fields. The view model lives in this fragment's own ViewModelStore, and the presenter comes from
 * the analytics factory using that view model. Its onPermissionRequested override asks for the
 * READ_CALL_LOG runtime permission through the inherited requestPermission.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.PhoneCallsHiltFragment;
import app.onboarding.tracking.PhoneCallsPage;
import app.scope.BaseViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.PhoneCallsViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PhoneCallsFragment extends PhoneCallsHiltFragment {
    public final Lazy presenter;
    public final Lazy viewModel;

    public PhoneCallsFragment() {
        super(R.layout.fragment_onboarding_phonecalls);
        PhoneCallsFragment$OwnerProvider phoneCallsFragment$OwnerProvider = new PhoneCallsFragment$OwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneCallsViewModel.class), new PhoneCallsFragment$ViewModelStoreProvider(phoneCallsFragment$OwnerProvider), null);
        this.presenter = h.f.z.a.S0(new PhoneCallsFragment$PresenterProvider(this));
    }

    @Override // app.onboarding.PhoneCallsHiltFragment, app.ui.screen.NavigationScreenFragment
    public BaseAnalyticsModel getPresenter() {
        return (PhoneCallsPage) this.presenter.getValue();
    }

    @Override // app.ui.screen.NavigationScreenFragment
    public BaseViewModel getViewModel() {
        return (PhoneCallsViewModel) this.viewModel.getValue();
    }

    @Override // app.onboarding.PhoneCallsHiltFragment
    public void onPermissionRequested() {
        // The string is the standard Android permission name for reading the call log, passed
        // unchanged to requestPermission.
        requestPermission("android.permission.READ_CALL_LOG");
    }
}
