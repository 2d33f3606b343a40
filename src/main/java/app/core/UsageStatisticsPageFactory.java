/*
 * Builds a UsageStatisticsDetailPage bindable item from a UsageStatisticsPageViewModel together
 * with the app component's analytics tracker.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.onboarding.tracking.UsageStatisticsDetailPage;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel;

public class UsageStatisticsPageFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public UsageStatisticsPageFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // The cast expects UsageStatisticsPageViewModel, not the UsageStatisticsViewModel that
    // UsageStatisticsFactory handles; a mismatch throws ClassCastException.
    UsageStatisticsPageViewModel model = (UsageStatisticsPageViewModel) viewModel;
    return new UsageStatisticsDetailPage(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
