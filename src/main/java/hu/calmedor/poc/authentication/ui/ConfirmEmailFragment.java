/*
 * Binds the confirm-email screen to its layout, view model and tracker, which the base class
 * reaches through getPresenter and getViewModel. The view model sits in the fragment's own
 * ViewModelStore. The tracker is built from that view model, so reading the presenter resolves the
 * view model first.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.ConfirmEmailFragmentBase;
import app.ui.authentication.tracking.ConfirmEmailTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.ConfirmEmailViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ConfirmEmailFragment extends ConfirmEmailFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public ConfirmEmailFragment() {
        super(R.layout.fragment_authentication_confirm_email);
        // The null factory producer makes androidx use the fragment's default ViewModel factory,
        // and the two providers supply the fragment's own store.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ConfirmEmailViewModel.class),
            new ConfirmEmailViewModelStoreProvider(new ConfirmEmailOwnerProvider(this)),
            (Function0)null);
        // The cast in getPresenter assumes that the Lazy built here yields a ConfirmEmailTracker.
        this.presenter$delegate = h.f.z.a.S0(new ConfirmEmailPresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (ConfirmEmailTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (ConfirmEmailViewModel)this.viewModel$delegate.getValue();
    }
}
