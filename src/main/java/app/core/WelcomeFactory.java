/*
 * Creates a WelcomePage bindable item for a WelcomeViewModel, passing in the analytics tracker
 * provided by the app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.onboarding.tracking.WelcomePage;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.onboarding.model.WelcomeViewModel;

public class WelcomeFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public WelcomeFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // Passing any other ViewModel type here throws ClassCastException before the page item is
    // built.
    WelcomeViewModel model = (WelcomeViewModel) viewModel;
    return new WelcomePage(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
