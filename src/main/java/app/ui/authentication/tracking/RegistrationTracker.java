/*
 * Logs the registration submit. On bind it registers a callback with collectExecutedEvents for
 * registrationCommand. Each event the callback receives is logged as "click_registration" with one
 * boolean parameter, "has_phone_number".
 */
package app.ui.authentication.tracking;

import app.extensions.AppExtensionsKt;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;

import hu.calmedor.poc.authentication.model.RegistrationViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationTracker extends BaseAnalyticsModel<RegistrationViewModel> {
    @Override
    public void onBind() {
        // Keeps only the tracker; the view model is reached through it when an event arrives.
        final class RegistrationClickAction extends Lambda<Unit> implements Function1<CommandEvent, Unit> {
            final RegistrationTracker tracker;

            RegistrationClickAction(final RegistrationTracker registrationTracker) {
                super(1);
                this.tracker = registrationTracker;
            }

            @Override
            public final Unit invoke(final CommandEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final RegistrationTracker tracker = this.tracker;
                // has_phone_number is true whenever phoneNumberInput holds any non-null value at
                // the time of the event and false when it holds null; the content itself is not
                // inspected.
                tracker.logEvent("click_registration", AppExtensionsKt.singletonMapOf(new Pair<>("has_phone_number", ((RegistrationViewModel)tracker.viewModel).phoneNumberInput.getValue() != null)));
                return Unit.INSTANCE;
            }
        }
        this.collectExecutedEvents(((RegistrationViewModel)this.viewModel).registrationCommand, new RegistrationClickAction(this));
    }

    public RegistrationTracker(RegistrationViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
