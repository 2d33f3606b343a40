/*
 * Pairs a ConfirmEmailViewModel with a fresh ConfirmEmailTracker that reports through the
 * analytics tracker AppComponent supplies for the application-level component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.ConfirmEmailTracker;
import hu.calmedor.poc.authentication.model.ConfirmEmailViewModel;

/**
 * Binds the given {@link ConfirmEmailViewModel} to a new {@link ConfirmEmailTracker}.
 */
public class ConfirmEmailViewModelFactory implements a.a_2 {
    /**
     * Fragment-level component from which the activity, activity-retained and application
     * components are reached on every call to a.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public ConfirmEmailViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new ConfirmEmailTracker((ConfirmEmailViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
