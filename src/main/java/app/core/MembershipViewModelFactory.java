/*
 * Creates a MembershipTracker for a MembershipViewModel using the analytics tracker of the
 * application component, reached through the fragment component's activity and activity-retained
 * links.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.MembershipTracker;
import hu.calmedor.poc.dashboard.model.MembershipViewModel;

/**
 * Binds the given {@link MembershipViewModel} to a new {@link MembershipTracker}.
 */
public class MembershipViewModelFactory implements a.a_2 {
    /**
     * Assigned once in the constructor; it is the only state the factory holds, so the factory is
     * otherwise stateless.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public MembershipViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new MembershipTracker((MembershipViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
