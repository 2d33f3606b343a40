/*
 * Turns a MobileDataViewModel into a new MobileDataPage, giving it the analytics tracker that
 * AppComponent provides for the application component above the held fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.onboarding.tracking.MobileDataPage;
import hu.calmedor.poc.onboarding.model.MobileDataViewModel;

/**
 * Binds the given {@link MobileDataViewModel} to a new {@link MobileDataPage}.
 */
public class MobileDataViewModelFactory implements a.a_2 {
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public MobileDataViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        // Passing any ViewModel other than MobileDataViewModel throws ClassCastException at this
        // cast.
        return new MobileDataPage((MobileDataViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
