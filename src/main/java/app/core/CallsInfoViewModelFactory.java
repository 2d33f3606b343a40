/*
 * Creates a CallsInfoPage around a CallsInfoViewModel, supplying the analytics tracker of the
 * application component that sits above the held fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.CallsInfoPage;
import hu.calmedor.poc.onboarding.model.CallsInfoViewModel;

/**
 * Binds the given {@link CallsInfoViewModel} to a new {@link CallsInfoPage}.
 */
public class CallsInfoViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public CallsInfoViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // A ViewModel of another class throws ClassCastException here, before any page is built or
        // the analytics lookup runs.
        return new CallsInfoPage((CallsInfoViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
