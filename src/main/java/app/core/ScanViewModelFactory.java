/*
 * Builds a ScanPage for a ScanViewModel with the analytics tracker AppComponent supplies for the
 * application component reached from the fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.ScanPage;
import hu.calmedor.poc.onboarding.model.ScanViewModel;

/**
 * Binds the given {@link ScanViewModel} to a new {@link ScanPage}.
 */
public class ScanViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public ScanViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Each call makes a new ScanPage, and a ViewModel of any other type fails the cast.
        return new ScanPage((ScanViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
