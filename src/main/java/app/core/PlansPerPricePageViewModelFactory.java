/*
 * Turns a PlansPerPricePageViewModel into a new PlansPerPricePageTracker that carries the
 * analytics tracker of the application component. That component is reached through the fragment,
 * activity and activity-retained components.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.PlansPerPricePageTracker;
import hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel;

/**
 * Binds the given {@link PlansPerPricePageViewModel} to a new {@link PlansPerPricePageTracker}.
 */
public class PlansPerPricePageViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public PlansPerPricePageViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Only a PlansPerPricePageViewModel passes this cast, and any other type throws
        // ClassCastException.
        return new PlansPerPricePageTracker((PlansPerPricePageViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
