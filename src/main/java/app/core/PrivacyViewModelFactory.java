/*
 * Builds a PrivacyTracker for a PrivacyViewModel using the analytics tracker of the application
 * component reached through the stored fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.savings.tracker.PrivacyTracker;
import hu.calmedor.poc.components.model.PrivacyViewModel;

/**
 * Binds the given {@link PrivacyViewModel} to a new {@link PrivacyTracker}.
 */
public class PrivacyViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public PrivacyViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Nothing is cached, so two calls give two trackers, and anything that is not a
        // PrivacyViewModel fails the cast.
        return new PrivacyTracker((PrivacyViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
