/*
 * Binds SetEmailFragmentBase to the set-email layout, a SetEmailViewModel kept in this fragment's
 * own ViewModelStore, and a SetEmailTracker analytics model that the factory builds from that view
 * model; both are reached through the Lazy fields that the two getters read.
 */
package hu.calmedor.poc.authentication.ui;

import app.auth.social.SetEmailFragmentBase;
import app.ui.authentication.tracking.SetEmailTracker;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.SetEmailViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Asks for the e-mail address of a social account that has none (SetEmailScreen).
 */
public final class SetEmailFragment extends SetEmailFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public SetEmailFragment() {
        super(R.layout.fragment_authentication_set_email);
        // Passing null as the factory producer leaves the fragment's default ViewModel factory in
        // use.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SetEmailViewModel.class),
            () -> getViewModelStore(),
            (Function0) null);
        // Built after the view model delegate, because the presenter reads getViewModel().
        this.presenter$delegate = h.f.z.a.S0(
            () -> getAnalyticsModelFactory().create(getViewModel(), SetEmailTracker.class));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        // The cast throws ClassCastException if the factory returns any other type.
        return (SetEmailTracker) this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (SetEmailViewModel) this.viewModel$delegate.getValue();
    }
}
