/*
 * Creates a PlansPerProviderPageTracker around a PlansPerProviderPageViewModel, handing it the
 * analytics tracker that AppComponent provides for the application component above the held
 * fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.PlansPerProviderPageTracker;
import hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel;

/**
 * Binds the given {@link PlansPerProviderPageViewModel} to a new {@link PlansPerProviderPageTracker}.
 */
public class PlansPerProviderPageViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public PlansPerProviderPageViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast runs before the analytics lookup, so a wrong ViewModel type throws
        // ClassCastException first, and each successful call builds a new tracker.
        return new PlansPerProviderPageTracker((PlansPerProviderPageViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
