/*
 * Produces a PlanDetailsTracker for a PlanDetailsViewModel, wiring in the analytics tracker
 * AppComponent supplies for the application component reached from the held fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.PlanDetailsTracker;
import hu.calmedor.poc.dashboard.model.PlanDetailsViewModel;

/**
 * Binds the given {@link PlanDetailsViewModel} to a new {@link PlanDetailsTracker}.
 */
public class PlanDetailsViewModelFactory implements a.a_2 {
    /**
     * Set once in the constructor and used only to walk up to the application component.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public PlanDetailsViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new PlanDetailsTracker((PlanDetailsViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
