/*
 * Turns a ServiceProvidersViewModel into a new ServiceProvidersPage carrying the analytics tracker
 * of the application component above the stored fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.ServiceProvidersPage;
import hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel;

/**
 * Binds the given {@link ServiceProvidersViewModel} to a new {@link ServiceProvidersPage}.
 */
public class ServiceProvidersViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public ServiceProvidersViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // The cast is not checked at compile time, so passing a different ViewModel type throws
        // ClassCastException here at run time.
        return new ServiceProvidersPage((ServiceProvidersViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
