package app.core;

import androidx.lifecycle.ViewModel;
import app.ui.authentication.tracking.EmailConfirmedTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.authentication.model.EmailConfirmedViewModel;

/**
 * Builds the email confirmed tracker from its view model and the app-level analytics tracker on
 * every call.
 */
public class EmailConfirmedFactory implements BindableItem.Factory {
  public final AppCImpl.RetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public EmailConfirmedFactory(AppCImpl.RetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // Passing any other view model type throws ClassCastException here.
    EmailConfirmedViewModel model = (EmailConfirmedViewModel) viewModel;
    return new EmailConfirmedTracker(model, AppCImpl.provideAnalyticsTracker(component.activityComponent.retainedComponent.appComponent));
  }
}
