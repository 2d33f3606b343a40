/*
 * Turns a SplashViewModel into a SplashScreen2 bindable item, giving it the analytics tracker
 * provided by the app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.splash.SplashScreen2;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.model.SplashViewModel;

public class SplashFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public SplashFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // Any ViewModel that is not a SplashViewModel makes this cast throw ClassCastException.
    SplashViewModel model = (SplashViewModel) viewModel;
    return new SplashScreen2(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
