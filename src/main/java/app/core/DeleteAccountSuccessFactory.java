/*
 * Turns a DeleteAccountSuccessViewModel into a DeleteAccountSuccessTracker bindable item, handing
 * it the analytics tracker that the app component provides.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.dashboard.tracking.DeleteAccountSuccessTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.dashboard.model.DeleteAccountSuccessViewModel;

public class DeleteAccountSuccessFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public DeleteAccountSuccessFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // The cast throws ClassCastException if the caller passes any other ViewModel type, before any
    // tracker is built.
    DeleteAccountSuccessViewModel model = (DeleteAccountSuccessViewModel) viewModel;
    return new DeleteAccountSuccessTracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
