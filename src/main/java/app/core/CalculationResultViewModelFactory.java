/*
 * Produces a CalculationResultTracker for a CalculationResultViewModel. The analytics tracker
 * comes from AppComponent, found by following the fragment component up through the activity and
 * activity-retained levels.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.CalculationResultTracker;
import hu.calmedor.poc.dashboard.model.CalculationResultViewModel;

/**
 * Binds the given {@link CalculationResultViewModel} to a new {@link CalculationResultTracker}.
 */
public class CalculationResultViewModelFactory implements a.a_2 {
    /**
     * Read only to reach the application component; it is never null-checked, so a null value
     * throws NullPointerException on the first call to a.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public CalculationResultViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new CalculationResultTracker((CalculationResultViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
