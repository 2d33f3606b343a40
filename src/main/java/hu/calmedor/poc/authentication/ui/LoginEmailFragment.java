/*
 * Binds the login-email screen to its layout, view model and tracker, which the base class reads
 * through getPresenter and getViewModel. The view model is stored in this fragment's own store,
 * and the tracker is built from that view model, so reading the presenter resolves the view model
 * first.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.LoginEmailFragmentBase;
import app.ui.authentication.tracking.LoginEmailTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.LoginEmailViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class LoginEmailFragment extends LoginEmailFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public LoginEmailFragment() {
        super(R.layout.fragment_authentication_login_email);
        // With no factory producer, androidx uses the fragment's default ViewModel factory and the
        // store supplied by the two providers.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LoginEmailViewModel.class),
            new LoginEmailViewModelStoreProvider(new LoginEmailOwnerProvider(this)),
            (Function0)null);
        this.presenter$delegate = h.f.z.a.S0(new LoginEmailPresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (LoginEmailTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (LoginEmailViewModel)this.viewModel$delegate.getValue();
    }
}
