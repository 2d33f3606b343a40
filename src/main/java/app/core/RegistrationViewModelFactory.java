/*
 * Creates a RegistrationTracker for a RegistrationViewModel, supplying the analytics tracker of
 * the application component reached through the held fragment component's activity chain.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.RegistrationTracker;
import hu.calmedor.poc.authentication.model.RegistrationViewModel;

/**
 * Binds the given {@link RegistrationViewModel} to a new {@link RegistrationTracker}.
 */
public class RegistrationViewModelFactory implements a.a_2 {
    /**
     * A null component would show up only when a is called, as a NullPointerException while
     * following the chain.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public RegistrationViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new RegistrationTracker((RegistrationViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
