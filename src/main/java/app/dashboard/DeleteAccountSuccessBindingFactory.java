/*
 * Lazily builds the DeleteAccountSuccessTracker analytics model for a screen fragment, using the
 * fragment's analytics model factory and its view model.
 */
package app.dashboard;

import app.dashboard.tracking.DeleteAccountSuccessTracker;

import app.ui.screen.ScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountSuccessBindingFactory extends Lambda implements Function0 {
    public final ScreenFragment $isFocustrap;

    public DeleteAccountSuccessBindingFactory(ScreenFragment screenFragment) {
        super(0);
        this.$isFocustrap = screenFragment;
    }

    @Override
    public Object invoke() {
        ScreenFragment screenFragment = this.$isFocustrap;
        // Runs on the first read of the fragment's lazy, so getViewModel is read at that moment
        // rather than at construction.
        return screenFragment.getAnalyticsModelFactory().create(screenFragment.getViewModel(), DeleteAccountSuccessTracker.class);
    }
}
