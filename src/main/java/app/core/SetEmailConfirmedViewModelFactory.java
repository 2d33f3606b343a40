/*
 * Wraps a SetEmailConfirmedViewModel in a new SetEmailConfirmedTracker. It hands the tracker the
 * analytics tracker that AppComponent provides for the application component, found by walking up
 * from the fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.SetEmailConfirmedTracker;
import hu.calmedor.poc.authentication.model.SetEmailConfirmedViewModel;

/**
 * Binds the given {@link SetEmailConfirmedViewModel} to a new {@link SetEmailConfirmedTracker}.
 */
public class SetEmailConfirmedViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public SetEmailConfirmedViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast runs first and the lookup second, so a wrong ViewModel type throws
        // ClassCastException before provideAnalyticsTracker is called.
        return new SetEmailConfirmedTracker((SetEmailConfirmedViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
