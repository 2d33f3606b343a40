/*
 * Wraps a ConfirmSetEmailViewModel in a new ConfirmSetEmailTracker, wiring in the analytics
 * tracker obtained from the application component above the stored fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.ConfirmSetEmailTracker;
import hu.calmedor.poc.authentication.model.ConfirmSetEmailViewModel;

/**
 * Binds the given {@link ConfirmSetEmailViewModel} to a new {@link ConfirmSetEmailTracker}.
 */
public class ConfirmSetEmailViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public ConfirmSetEmailViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast runs before the tracker lookup, so a wrong ViewModel type throws
        // ClassCastException without calling provideAnalyticsTracker.
        return new ConfirmSetEmailTracker((ConfirmSetEmailViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
