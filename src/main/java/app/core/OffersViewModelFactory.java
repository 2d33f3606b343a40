/*
 * Creates an OffersTracker for an OffersViewModel, supplying the analytics tracker of the
 * application component found through the fragment, activity and activity-retained components.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.OffersTracker;
import hu.calmedor.poc.dashboard.model.OffersViewModel;

/**
 * Binds the given {@link OffersViewModel} to a new {@link OffersTracker}.
 */
public class OffersViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public OffersViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast assumes an OffersViewModel, and anything else throws ClassCastException.
        return new OffersTracker((OffersViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
