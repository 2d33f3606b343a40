/*
 * Builds an AnalysisPage for an AnalysisViewModel, handing it the analytics tracker that
 * AppComponent provides for the application component reached from the fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.AnalysisPage;
import hu.calmedor.poc.onboarding.model.AnalysisViewModel;

/**
 * Binds the given {@link AnalysisViewModel} to a new {@link AnalysisPage}.
 */
public class AnalysisViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public AnalysisViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast means only an AnalysisViewModel may be passed, and nothing is cached between
        // calls.
        return new AnalysisPage((AnalysisViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
