/*
 * Creates a MainMenuTracker bindable item from a MainMenuViewModel plus the analytics tracker
 * provided by the app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.analytics.MainMenuTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.model.MainMenuViewModel;

public class MainMenuFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public MainMenuFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    MainMenuViewModel model = (MainMenuViewModel) viewModel;
    // The app component is reached from the stored fragment component through its activity and
    // activity-retained components.
    return new MainMenuTracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
