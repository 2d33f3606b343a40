/*
 * Adds click tracking to the main menu: on bind it ties "click_new_calculation" to the view
 * model's newCalculationJob command, and its empty logScreen sends no screen-view event from here.
 */
package app.analytics;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.model.MainMenuViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuTracker extends BaseAnalyticsModel<MainMenuViewModel> {
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, ((MainMenuViewModel) this.viewModel).newCalculationJob, "click_new_calculation", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    @Override
    public void logScreen() {
    }

    public MainMenuTracker(MainMenuViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }
}
