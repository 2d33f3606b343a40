/*
 * Creates a SetEmailTracker for a SetEmailViewModel using the analytics tracker of the application
 * component, reached through the fragment, activity and activity-retained components.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.SetEmailTracker;
import hu.calmedor.poc.authentication.model.SetEmailViewModel;

/**
 * Binds the given {@link SetEmailViewModel} to a new {@link SetEmailTracker}.
 */
public class SetEmailViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public SetEmailViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // A tracker is never reused, and only a SetEmailViewModel gets past the cast.
        return new SetEmailTracker((SetEmailViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
