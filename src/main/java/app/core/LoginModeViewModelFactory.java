/*
 * Produces a LoginModeTracker for a LoginModeViewModel, obtaining the analytics tracker from
 * AppComponent via the chain of fragment, activity and activity-retained components.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.LoginModeTracker;
import hu.calmedor.poc.authentication.model.LoginModeViewModel;

/**
 * Binds the given {@link LoginModeViewModel} to a new {@link LoginModeTracker}.
 */
public class LoginModeViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public LoginModeViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The ViewModel is cast without a check, so a mismatched type surfaces as
        // ClassCastException, and results are never reused.
        return new LoginModeTracker((LoginModeViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
