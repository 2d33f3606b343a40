/*
 * Analytics model for the privacy view model that adds nothing beyond passing its two constructor
 * arguments to BaseAnalyticsModel.
 */
package app.savings.tracker;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.components.model.PrivacyViewModel;

public final class PrivacyTracker extends BaseAnalyticsModel<PrivacyViewModel> {

  public PrivacyTracker(PrivacyViewModel viewModel, ScreenTracker tracker) {
    super(viewModel, tracker);
  }
}
