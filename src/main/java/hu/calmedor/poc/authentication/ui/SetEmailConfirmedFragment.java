package hu.calmedor.poc.authentication.ui;

import android.os.Bundle;

import app.auth.social.SetEmailConfirmedFragmentBase;
import app.ui.authentication.tracking.SetEmailConfirmedTracker;
import app.navigation3.Screen;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.SetEmailConfirmedViewModel;
import hu.calmedor.poc.navigation.authentication.SetEmailConfirmedScreen;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Opened by the link that verifies a social account's e-mail address; shares its layout with
 * EmailConfirmedFragment.
 */
public final class SetEmailConfirmedFragment extends SetEmailConfirmedFragmentBase {
    public final Lazy viewModel$delegate;
    public final Lazy presenter$delegate;

    public SetEmailConfirmedFragment() {
        super(R.layout.fragment_authentication_email_confirmed);
        // The view model is scoped to this fragment's own ViewModelStore.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SetEmailConfirmedViewModel.class),
            () -> getViewModelStore(),
            (Function0) null);
        // Built after the view model delegate, because the presenter reads getViewModel().
        this.presenter$delegate = h.f.z.a.S0(
            () -> getAnalyticsModelFactory().create(getViewModel(), SetEmailConfirmedTracker.class));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (SetEmailConfirmedTracker) this.presenter$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (SetEmailConfirmedViewModel) this.viewModel$delegate.getValue();
    }

    // Builds the screen from the deep link's "token" argument; without a token there is no screen.
    @Override
    public Screen parseArgs(Bundle deepLinkBundle) {
        String token = deepLinkBundle.getString("token");
        return token != null ? new SetEmailConfirmedScreen(token) : null;
    }
}
