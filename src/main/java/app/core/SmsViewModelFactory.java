/*
 * Builds an SmsPage around an SmsViewModel with the analytics tracker AppComponent supplies for
 * the application component above the held fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.SmsPage;
import hu.calmedor.poc.onboarding.model.SmsViewModel;

/**
 * Binds the given {@link SmsViewModel} to a new {@link SmsPage}.
 */
public class SmsViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public SmsViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Other ViewModel types throw ClassCastException, and every call returns a new page.
        return new SmsPage((SmsViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
