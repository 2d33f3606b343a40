/*
 * Hands a HabitsViewModel to a new HabitsTracker together with the analytics tracker of the
 * application component above the stored fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.savings.tracker.HabitsTracker;
import hu.calmedor.poc.components.model.HabitsViewModel;

/**
 * Binds the given {@link HabitsViewModel} to a new {@link HabitsTracker}.
 */
public class HabitsViewModelFactory implements a.a_2 {
    /**
     * Final and set once by the constructor; only its path up to the application component is
     * used.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public HabitsViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new HabitsTracker((HabitsViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
