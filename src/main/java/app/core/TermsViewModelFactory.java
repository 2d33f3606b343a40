/*
 * Pairs a TermsViewModel with a new TermsTracker that receives the analytics tracker of the
 * application component reached from the stored fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.savings.tracker.TermsTracker;
import hu.calmedor.poc.components.model.TermsViewModel;

/**
 * Binds the given {@link TermsViewModel} to a new {@link TermsTracker}.
 */
public class TermsViewModelFactory implements a.a_2 {
    /**
     * Final and assigned once by the constructor; it is used only to reach the application
     * component.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public TermsViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new TermsTracker((TermsViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
