/*
 * Produces a RegistrationModeTracker for a RegistrationModeViewModel, passing the analytics
 * tracker AppComponent provides for the application component linked above the stored fragment
 * component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.RegistrationModeTracker;
import hu.calmedor.poc.authentication.model.RegistrationModeViewModel;

/**
 * Binds the given {@link RegistrationModeViewModel} to a new {@link RegistrationModeTracker}.
 */
public class RegistrationModeViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public RegistrationModeViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Arguments are evaluated left to right, so the cast fails with ClassCastException on a
        // wrong type before provideAnalyticsTracker runs.
        return new RegistrationModeTracker((RegistrationModeViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
