/*
 * Pairs an OfferPdfViewModel with a new OfferPdfTracker, which receives the analytics tracker
 * AppComponent supplies for the application component linked from this fragment component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import h.a.a.a.analytics.a;

import app.dashboard.tracking.OfferPdfTracker;
import hu.calmedor.poc.dashboard.model.OfferPdfViewModel;

/**
 * Binds the given {@link OfferPdfViewModel} to a new {@link OfferPdfTracker}.
 */
public class OfferPdfViewModelFactory implements a.a_2 {
    /**
     * A null value here would make the method a throw NullPointerException when it walks the
     * component chain.
     */
    public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

    public OfferPdfViewModelFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
        this.component = component;
    }

    @Override
    public a a(ViewModel viewModel) {
        return new OfferPdfTracker((OfferPdfViewModel) viewModel, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
    }
}
