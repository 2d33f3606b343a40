/*
 * Builds a PhoneCallsPage for a PhoneCallsViewModel, taking the analytics tracker from the
 * application component reached via the fragment component's activity chain.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.PhoneCallsPage;
import hu.calmedor.poc.onboarding.model.PhoneCallsViewModel;

/**
 * Binds the given {@link PhoneCallsViewModel} to a new {@link PhoneCallsPage}.
 */
public class PhoneCallsViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public PhoneCallsViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Returns a newly built page on every call, and other ViewModel types fail the cast with
        // ClassCastException.
        return new PhoneCallsPage((PhoneCallsViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
