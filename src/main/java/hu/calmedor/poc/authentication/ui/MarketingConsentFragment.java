/*
 * Binds the marketing-consent screen to its layout, view model and tracker, and hands them to the
 * base class through getPresenter and getViewModel. The view model is held in the fragment's own
 * ViewModelStore. The tracker is created from that view model, so the first read of the presenter
 * also resolves the view model.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.MarketingConsentFragmentBase;
import app.ui.authentication.tracking.MarketingConsentTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.MarketingConsentViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class MarketingConsentFragment extends MarketingConsentFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public MarketingConsentFragment() {
        super(R.layout.fragment_authentication_marketing_consent);
        // With a null factory producer, androidx falls back to the fragment's default ViewModel
        // factory, and the store comes from this fragment through the providers.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MarketingConsentViewModel.class),
            new MarketingConsentViewModelStoreProvider(new MarketingConsentOwnerProvider(this)),
            (Function0)null);
        this.presenter$delegate = h.f.z.a.S0(new MarketingConsentPresenterProvider(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (MarketingConsentTracker)this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (MarketingConsentViewModel)this.viewModel$delegate.getValue();
    }
}
