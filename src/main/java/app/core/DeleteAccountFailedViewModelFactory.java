/*
 * Creates a DeleteAccountFailedTracker for a DeleteAccountFailedViewModel. It feeds the tracker
 * the analytics tracker AppComponent provides for the application component, found by walking up
 * from the fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.DeleteAccountFailedTracker;
import hu.calmedor.poc.dashboard.model.DeleteAccountFailedViewModel;

/**
 * Binds the given {@link DeleteAccountFailedViewModel} to a new {@link DeleteAccountFailedTracker}.
 */
public class DeleteAccountFailedViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public DeleteAccountFailedViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Any ViewModel other than DeleteAccountFailedViewModel makes the cast throw
        // ClassCastException, and a new tracker is made each time.
        return new DeleteAccountFailedTracker((DeleteAccountFailedViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
