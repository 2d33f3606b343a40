/*
 * Not-enough-data onboarding screen that holds its view model and analytics presenter as Lazy
 * values. The view model is scoped to this fragment's own ViewModelStore. The NotEnoughDataPage
 * presenter is made by the analytics factory from that view model, so building the presenter also
 * creates the view model.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.NotEnoughDataHiltFragment;
import app.onboarding.tracking.NotEnoughDataPage;
import app.scope.BaseViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class NotEnoughDataFragment extends NotEnoughDataHiltFragment {
    public final Lazy presenter;
    public final Lazy viewModel;

    public NotEnoughDataFragment() {
        super(R.layout.fragment_onboarding_not_enough_data);
        NotEnoughDataFragment$OwnerProvider notEnoughDataFragment$OwnerProvider = new NotEnoughDataFragment$OwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotEnoughDataViewModel.class), new NotEnoughDataFragment$ViewModelStoreProvider(notEnoughDataFragment$OwnerProvider), null);
        // The presenter provider captures this, so the factory receives whatever getViewModel()
        // returns when the provider runs.
        this.presenter = h.f.z.a.S0(new NotEnoughDataFragment$PresenterProvider(this));
    }

    @Override // app.onboarding.NotEnoughDataHiltFragment, app.ui.screen.NavigationScreenFragment
    public BaseAnalyticsModel getPresenter() {
        return (NotEnoughDataPage) this.presenter.getValue();
    }

    @Override // app.ui.screen.NavigationScreenFragment
    public BaseViewModel getViewModel() {
        return (NotEnoughDataViewModel) this.viewModel.getValue();
    }
}
