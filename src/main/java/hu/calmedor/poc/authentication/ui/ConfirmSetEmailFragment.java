/*
 * Binds the confirm-set-email screen to a view model and a tracker, and reuses the confirm-email
 * layout resource that ConfirmEmailFragment also inflates. The base class reaches both objects
 * through getPresenter and getViewModel. The view model lives in this fragment's own store, and
 * the tracker is created from it.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.ConfirmSetEmailFragmentBase;
import app.ui.authentication.tracking.ConfirmSetEmailTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.ConfirmSetEmailViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ConfirmSetEmailFragment extends ConfirmSetEmailFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public ConfirmSetEmailFragment() {
        super(R.layout.fragment_authentication_confirm_email);
        // A null factory producer means androidx falls back to the fragment's default ViewModel
        // factory. The store comes from this fragment through the owner and store providers.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ConfirmSetEmailViewModel.class),
            new ConfirmSetEmailViewModelStoreProvider(new ConfirmSetEmailOwnerProvider(this)),
            (Function0)null);
        // getPresenter casts the value of this Lazy to ConfirmSetEmailTracker, so the provider
        // must create that type.
        this.presenter$delegate = h.f.z.a.S0(new ConfirmSetEmailPresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (ConfirmSetEmailTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (ConfirmSetEmailViewModel)this.viewModel$delegate.getValue();
    }
}
