/*
 * Pairs a LoginEmailViewModel with the app component's analytics tracker inside a new
 * LoginEmailTracker bindable item.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.ui.authentication.tracking.LoginEmailTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.authentication.model.LoginEmailViewModel;

public class LoginEmailFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public LoginEmailFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // Callers must hand in a LoginEmailViewModel; the cast throws ClassCastException for anything
    // else, while a null passes the cast unchanged.
    LoginEmailViewModel model = (LoginEmailViewModel) viewModel;
    return new LoginEmailTracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
