/*
 * Creates the not-enough-data screen's analytics model: invoke() hands the fragment's view model
 * and the NotEnoughDataPage class to the fragment's analytics model factory and returns the
 * result.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.tracking.NotEnoughDataPage;
import app.ui.screen.NavigationScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotEnoughDataFragment$PresenterProvider extends Lambda implements Function0 {
    public final NavigationScreenFragment fragment;

    public NotEnoughDataFragment$PresenterProvider(NavigationScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.getAnalyticsModelFactory().create(this.fragment.getViewModel(), NotEnoughDataPage.class);
    }
}
