/*
 * Builds a ManualInputPage from a ManualInputViewModel and the analytics tracker that AppComponent
 * supplies for the application component reached from this fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.ManualInputPage;
import hu.calmedor.poc.onboarding.model.ManualInputViewModel;

/**
 * Binds the given {@link ManualInputViewModel} to a new {@link ManualInputPage}.
 */
public class ManualInputViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public ManualInputViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Every call constructs a new ManualInputPage, and a ViewModel of any other class fails
        // the cast.
        return new ManualInputPage((ManualInputViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
