/*
 * Creates a HelpDetailsTracker bindable item from a HelpDetailsViewModel and the analytics tracker
 * that the app component provides.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.dashboard.tracking.HelpDetailsTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.dashboard.model.HelpDetailsViewModel;

public class HelpDetailsFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public HelpDetailsFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    HelpDetailsViewModel model = (HelpDetailsViewModel) viewModel;
    // The field chain climbs from this fragment's component through its activity and
    // activity-retained components to the application-level one.
    return new HelpDetailsTracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
