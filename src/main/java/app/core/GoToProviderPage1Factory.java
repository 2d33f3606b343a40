/*
 * Produces the GoToProviderPage1Tracker item for a GoToProviderPage1ViewModel, supplying the
 * analytics tracker provided by the app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.dashboard.tracking.GoToProviderPage1Tracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel;

public class GoToProviderPage1Factory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public GoToProviderPage1Factory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    GoToProviderPage1ViewModel model = (GoToProviderPage1ViewModel) viewModel;
    // A new tracker item is constructed on every create call; the component held in the field
    // serves to reach the app component.
    return new GoToProviderPage1Tracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
