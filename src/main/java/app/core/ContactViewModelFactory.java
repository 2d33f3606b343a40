/*
 * Builds a ContactTracker for a ContactViewModel, taking the analytics tracker from the
 * application component reached through the fragment component it holds.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.ContactTracker;
import hu.calmedor.poc.dashboard.model.ContactViewModel;

/**
 * Binds the given {@link ContactViewModel} to a new {@link ContactTracker}.
 */
public class ContactViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public ContactViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Nothing is memoized, so each call returns a distinct tracker, and the ViewModel must
        // really be a ContactViewModel.
        return new ContactTracker((ContactViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
