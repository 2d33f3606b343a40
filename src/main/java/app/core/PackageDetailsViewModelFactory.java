/*
 * Wraps a PackageDetailsViewModel in a new PackageDetailsPage, handing it the analytics tracker
 * that AppComponent provides for the application component above the stored fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.PackageDetailsPage;
import hu.calmedor.poc.onboarding.model.PackageDetailsViewModel;

/**
 * Binds the given {@link PackageDetailsViewModel} to a new {@link PackageDetailsPage}.
 */
public class PackageDetailsViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public PackageDetailsViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast comes before the lookup, so a mismatched ViewModel throws ClassCastException
        // and provideAnalyticsTracker is never reached.
        return new PackageDetailsPage((PackageDetailsViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
