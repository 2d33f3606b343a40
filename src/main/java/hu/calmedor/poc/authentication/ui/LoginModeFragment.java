/*
 * Binds the login-mode screen to its layout, view model and tracker, and exposes them to the base
 * class through getPresenter and getViewModel. The view model lives in this fragment's own store,
 * and the tracker is built from that view model, so reading the presenter resolves the view model
 * first.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.LoginModeFragmentBase;
import app.ui.authentication.tracking.LoginModeTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.LoginModeViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class LoginModeFragment extends LoginModeFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public LoginModeFragment() {
        super(R.layout.fragment_authentication_login_mode);
        // A null factory producer makes androidx use the fragment's default ViewModel factory, and
        // the providers supply this fragment's store.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LoginModeViewModel.class),
            new LoginModeViewModelStoreProvider(new LoginModeOwnerProvider(this)),
            (Function0)null);
        this.presenter$delegate = h.f.z.a.S0(new LoginModePresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (LoginModeTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (LoginModeViewModel)this.viewModel$delegate.getValue();
    }
}
