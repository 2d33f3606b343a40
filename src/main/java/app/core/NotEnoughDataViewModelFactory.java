/*
 * Builds a NotEnoughDataPage around a NotEnoughDataViewModel, with the analytics tracker taken
 * from the application component reached by walking up from the fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.NotEnoughDataPage;
import hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel;

/**
 * Binds the given {@link NotEnoughDataViewModel} to a new {@link NotEnoughDataPage}.
 */
public class NotEnoughDataViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public NotEnoughDataViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // There is no caching, so each call yields a separate page object, and a ViewModel of
        // another type fails the cast.
        return new NotEnoughDataPage((NotEnoughDataViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
