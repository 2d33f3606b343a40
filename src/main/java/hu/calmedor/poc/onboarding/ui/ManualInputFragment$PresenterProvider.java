/*
 * Produces the manual-input screen's analytics model: invoke() calls the navigation fragment's
 * analytics model factory with its current view model and ManualInputPage. It returns the created
 * object untyped, so callers must cast it.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.tracking.ManualInputPage;
import app.ui.screen.NavigationScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManualInputFragment$PresenterProvider extends Lambda implements Function0 {
    public final NavigationScreenFragment fragment;

    public ManualInputFragment$PresenterProvider(NavigationScreenFragment navigationScreenFragment) {
        super(0);
        this.fragment = navigationScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.getAnalyticsModelFactory().create(this.fragment.getViewModel(), ManualInputPage.class);
    }
}
