/*
 * Splash analytics model that hands its view model and screen tracker to SplashAnalyticsModel and
 * adds no behaviour.
 */
package app.splash;

import app.core.common.splash.SplashAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.model.SplashViewModel;

import r.r.c.i;

public final class SplashScreen2 extends SplashAnalyticsModel {

    public SplashScreen2(final SplashViewModel viewModel, final ScreenTracker tracker) {
        super(viewModel, tracker);
        i.e(viewModel, "viewModel");
        i.e(tracker, "tracker");
    }
}
