/*
 * Pairs a ProfileViewModel with a new ProfileTracker and the analytics tracker that AppComponent
 * supplies for the application component reached from the fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.ProfileTracker;
import hu.calmedor.poc.dashboard.model.ProfileViewModel;

/**
 * Binds the given {@link ProfileViewModel} to a new {@link ProfileTracker}.
 */
public class ProfileViewModelFactory implements a.a_2 {
    /**
     * Final and assigned once; it is the only state the factory keeps.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public ProfileViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new ProfileTracker((ProfileViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
