/*
 * Analytics model for the habits view model that adds nothing beyond passing its two constructor
 * arguments to BaseAnalyticsModel.
 */
package app.savings.tracker;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.components.model.HabitsViewModel;

public final class HabitsTracker extends BaseAnalyticsModel<HabitsViewModel> {

  public HabitsTracker(HabitsViewModel viewModel, ScreenTracker tracker) {
    super(viewModel, tracker);
  }
}
