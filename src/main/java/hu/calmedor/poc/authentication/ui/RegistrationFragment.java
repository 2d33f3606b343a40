/*
 * Binds the registration screen to its layout, view model and tracker, and exposes them to the
 * base class through getPresenter and getViewModel. The view model sits in this fragment's own
 * store, and the tracker is built from that view model, so reading the presenter resolves the view
 * model first.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.RegistrationFragmentBase;
import app.ui.authentication.tracking.RegistrationTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.RegistrationViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class RegistrationFragment extends RegistrationFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public RegistrationFragment() {
        super(R.layout.fragment_authentication_registration);
        // The null factory producer makes androidx use the fragment's default ViewModel factory,
        // and the providers supply the fragment's store.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
            new RegistrationViewModelStoreProvider(new RegistrationOwnerProvider(this)),
            (Function0)null);
        this.presenter$delegate = h.f.z.a.S0(new RegistrationPresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (RegistrationTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (RegistrationViewModel)this.viewModel$delegate.getValue();
    }
}
