/*
 * Lazily creates the PlansPerProviderPageTracker analytics model for a navigation screen fragment
 * by passing the fragment's view model to its analytics model factory.
 */
package app.dashboard;

import app.dashboard.tracking.PlansPerProviderPageTracker;

import app.ui.screen.NavigationScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlansPerProviderBindingFactory extends Lambda implements Function0 {
    public final NavigationScreenFragment $isFocustrap;

    public PlansPerProviderBindingFactory(NavigationScreenFragment navigationScreenFragment) {
        super(0);
        this.$isFocustrap = navigationScreenFragment;
    }

    @Override
    public Object invoke() {
        NavigationScreenFragment navigationScreenFragment = this.$isFocustrap;
        // Reads getViewModel at call time, so invoking this also forces the fragment's lazy view
        // model if it has not been created yet.
        return navigationScreenFragment.getAnalyticsModelFactory().create(navigationScreenFragment.getViewModel(), PlansPerProviderPageTracker.class);
    }
}
