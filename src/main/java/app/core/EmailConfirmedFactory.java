/*
 * Wraps an EmailConfirmedViewModel in an EmailConfirmedTracker bindable item, together with the
 * app component's analytics tracker.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.ui.authentication.tracking.EmailConfirmedTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.authentication.model.EmailConfirmedViewModel;

public class EmailConfirmedFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public EmailConfirmedFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // The caller must pass an EmailConfirmedViewModel; any other ViewModel makes this cast throw
    // ClassCastException before a tracker is built.
    EmailConfirmedViewModel model = (EmailConfirmedViewModel) viewModel;
    return new EmailConfirmedTracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
