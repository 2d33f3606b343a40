/*
 * Builds a HelpTracker item for a HelpViewModel, handing it the analytics tracker supplied by the
 * app component.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.dashboard.tracking.HelpTracker;
import h.a.a.a.analytics.BindableItem;
import hu.calmedor.poc.dashboard.model.HelpViewModel;

public class HelpFactory implements BindableItem.Factory {
  public final AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component;

  public HelpFactory(AppComponent.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl component) {
    this.component = component;
  }

  @Override
  public BindableItem create(ViewModel viewModel) {
    // A ViewModel of any other type, including HelpDetailsViewModel, makes this cast throw
    // ClassCastException.
    HelpViewModel model = (HelpViewModel) viewModel;
    return new HelpTracker(model, AppComponent.provideAnalyticsTracker(component.activityCImpl.activityRetainedComponentImpl.appComponent));
  }
}
