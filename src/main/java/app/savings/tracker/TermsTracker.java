/*
 * Analytics model for the terms view model that adds nothing beyond passing its two constructor
 * arguments to BaseAnalyticsModel.
 */
package app.savings.tracker;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.components.model.TermsViewModel;

public final class TermsTracker extends BaseAnalyticsModel<TermsViewModel> {

  public TermsTracker(TermsViewModel viewModel, ScreenTracker tracker) {
    super(viewModel, tracker);
  }
}
