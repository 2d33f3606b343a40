/*
 * Builds the analysis dialog's analytics model: each invoke() asks the fragment's analytics model
 * factory for an AnalysisPage created from the fragment's current view model, and returns it typed
 * as Object.
 */
package hu.calmedor.poc.onboarding.ui;

import app.onboarding.tracking.AnalysisPage;
import app.ui.screen.ScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalysisBottomDialogFragment$PresenterProvider extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public AnalysisBottomDialogFragment$PresenterProvider(ScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.getAnalyticsModelFactory().create(this.fragment.getViewModel(), AnalysisPage.class);
    }
}
