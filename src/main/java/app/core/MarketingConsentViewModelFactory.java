/*
 * Wraps a MarketingConsentViewModel in a new MarketingConsentTracker, passing along the analytics
 * tracker provided for the application component that the fragment component leads to.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.ui.authentication.tracking.MarketingConsentTracker;
import hu.calmedor.poc.authentication.model.MarketingConsentViewModel;

/**
 * Binds the given {@link MarketingConsentViewModel} to a new {@link MarketingConsentTracker}.
 */
public class MarketingConsentViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public MarketingConsentViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast is evaluated first, so a wrong ViewModel type throws ClassCastException before
        // any analytics lookup.
        return new MarketingConsentTracker((MarketingConsentViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
