/*
 * Creates the EditProfileTracker item for an EditProfileViewModel, giving it the analytics tracker
 * provided by the top-level app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.dashboard.tracking.EditProfileTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.dashboard.model.EditProfileViewModel;

public class EditProfileFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public EditProfileFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    EditProfileViewModel model = (EditProfileViewModel) viewModel;
    // The app component is found by stepping from the fragment component to its activity, then the
    // activity-retained component, then the app component.
    return new EditProfileTracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
