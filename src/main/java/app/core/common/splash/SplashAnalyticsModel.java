package app.core.common.splash;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.model.SplashViewModel;

/**
 * The analytics model of the splash screen, as the splash fragment asks for it; SplashScreen2 is
 * the one the component builds.
 */
public abstract class SplashAnalyticsModel extends BaseAnalyticsModel<SplashViewModel> {

    public SplashAnalyticsModel(SplashViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }
}
