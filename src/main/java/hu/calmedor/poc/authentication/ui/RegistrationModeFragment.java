/*
 * Binds the registration-mode screen to its layout, view model and tracker, and hands them to the
 * base class through getPresenter and getViewModel. The view model is kept in the fragment's own
 * ViewModelStore. The tracker is created from that view model, so the first presenter read also
 * resolves the view model.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.RegistrationModeFragmentBase;
import app.ui.authentication.tracking.RegistrationModeTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.RegistrationModeViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class RegistrationModeFragment extends RegistrationModeFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public RegistrationModeFragment() {
        super(R.layout.fragment_authentication_registration_mode);
        // A null factory producer leaves the choice to androidx, which uses the fragment's default
        // ViewModel factory with the store supplied by the providers.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(RegistrationModeViewModel.class),
            new RegistrationModeViewModelStoreProvider(new RegistrationModeOwnerProvider(this)),
            (Function0)null);
        this.presenter$delegate = h.f.z.a.S0(new RegistrationModePresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (RegistrationModeTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (RegistrationModeViewModel)this.viewModel$delegate.getValue();
    }
}
