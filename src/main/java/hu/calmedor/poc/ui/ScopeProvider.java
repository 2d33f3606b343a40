/*
 * Builds the splash analytics model on invoke by asking the fragment's analytics model factory for
 * a SplashAnalyticsModel tied to that fragment's view model, so a call also creates the view model
 * if it does not exist yet.
 */
package hu.calmedor.poc.ui;

import app.core.common.splash.SplashAnalyticsModel;
import app.ui.screen.NavigationScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {
    public final NavigationScreenFragment fragment;

    public ScopeProvider(NavigationScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getAnalyticsModelFactory().create(this.fragment.getViewModel(), SplashAnalyticsModel.class);
    }
}
