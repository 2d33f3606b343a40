/*
 * Wraps a RecommendedPlansViewModel in a new RecommendedPlansPage, giving it the analytics tracker
 * of the application component found by walking up the fragment, activity and activity-retained
 * components.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.RecommendedPlansPage;
import hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel;

/**
 * Binds the given {@link RecommendedPlansViewModel} to a new {@link RecommendedPlansPage}.
 */
public class RecommendedPlansViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public RecommendedPlansViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Any other ViewModel class throws ClassCastException at the cast, and a fresh page is
        // built on each call.
        return new RecommendedPlansPage((RecommendedPlansViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
