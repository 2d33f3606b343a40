/*
 * Builds a UsageStatisticsPage bindable item from a UsageStatisticsViewModel and the analytics
 * tracker supplied by the app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.onboarding.tracking.UsageStatisticsPage;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel;

public class UsageStatisticsFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public UsageStatisticsFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    UsageStatisticsViewModel model = (UsageStatisticsViewModel) viewModel;
    // The tracker is requested from the app component found by climbing from this fragment's
    // component through the activity and activity-retained components.
    return new UsageStatisticsPage(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
