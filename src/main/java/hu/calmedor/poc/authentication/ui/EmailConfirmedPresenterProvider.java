/*
 * Creates the email-confirmed tracker from the fragment's analytics model factory and passes in
 * the fragment's view model. The view model is therefore resolved before the tracker exists, and
 * the fragment casts the result back.
 */
package hu.calmedor.poc.authentication.ui;

import app.ui.authentication.tracking.EmailConfirmedTracker;
import app.ui.screen.NavigationScreenFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailConfirmedPresenterProvider extends Lambda implements Function0 {
    public final NavigationScreenFragment $this_viewModels;

    @Override
    public Object invoke() {
        return this.$this_viewModels.getAnalyticsModelFactory().create(this.$this_viewModels.getViewModel(), EmailConfirmedTracker.class);
    }

    public EmailConfirmedPresenterProvider(NavigationScreenFragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }
}
