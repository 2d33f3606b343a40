/*
 * Builds the registration tracker from the fragment's analytics model factory and passes in the
 * fragment's view model. Producing the tracker therefore creates the view model first, and the
 * fragment casts the result to RegistrationTracker.
 */
package hu.calmedor.poc.authentication.ui;

import app.ui.authentication.tracking.RegistrationTracker;
import app.ui.screen.NavigationScreenFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationPresenterProvider extends Lambda implements Function0 {
    public final NavigationScreenFragment $this_viewModels;

    @Override
    public Object invoke() {
        return this.$this_viewModels.getAnalyticsModelFactory().create(this.$this_viewModels.getViewModel(), RegistrationTracker.class);
    }

    public RegistrationPresenterProvider(NavigationScreenFragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }
}
