/*
 * Turns an AlgorithmViewModel into an AlgorithmTracker. It walks from the held fragment component
 * through the activity and activity-retained components to the application component, which
 * supplies the analytics tracker.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.savings.tracker.AlgorithmTracker;
import hu.calmedor.poc.components.model.AlgorithmViewModel;

/**
 * Binds the given {@link AlgorithmViewModel} to a new {@link AlgorithmTracker}.
 */
public class AlgorithmViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public AlgorithmViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Each call makes a new tracker, and passing any other ViewModel type fails the cast with
        // ClassCastException.
        return new AlgorithmTracker((AlgorithmViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
