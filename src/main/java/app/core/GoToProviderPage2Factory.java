/*
 * Produces the GoToProviderPage2Tracker item for a GoToProviderPage2ViewModel, passing along the
 * analytics tracker from the app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.dashboard.tracking.GoToProviderPage2Tracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel;

public class GoToProviderPage2Factory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public GoToProviderPage2Factory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // The downcast ties this factory to GoToProviderPage2ViewModel; a GoToProviderPage1ViewModel
    // or any other type throws ClassCastException here.
    GoToProviderPage2ViewModel model = (GoToProviderPage2ViewModel) viewModel;
    return new GoToProviderPage2Tracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
