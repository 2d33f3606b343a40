/*
 * Records the marketing-consent step. On bind it registers a callback with collectExecutedEvents
 * for the consentJob command. Each event the callback receives is logged as
 * "click_marketing_consent_next", with the two consent choices attached as parameters. The choices
 * are read when the event arrives, not when the tracker is bound.
 */
package app.ui.authentication.tracking;

import app.extensions.AppExtensionsKt;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;

import hu.calmedor.poc.authentication.model.MarketingConsentViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketingConsentTracker extends BaseAnalyticsModel<MarketingConsentViewModel> {
    @Override
    public void onBind() {
        // Holds the view model and the tracker so that invoke can read the current consent values
        // and log through this tracker.
        final class ConsentNextAction extends Lambda<Unit> implements Function1<CommandEvent, Unit> {
            final MarketingConsentTracker tracker;
            final MarketingConsentViewModel model;

            ConsentNextAction(final MarketingConsentViewModel consentViewModel, final MarketingConsentTracker marketingConsentTracker) {
                super(1);
                this.model = consentViewModel;
                this.tracker = marketingConsentTracker;
            }

            @Override
            public final Unit invoke(final CommandEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final BaseAnalyticsModel analyticsModel = this.tracker;
                final Pair[] array = new Pair[2];
                final String str = "personal_offers_accepted";
                // Both values are fetched inside invoke, so they reflect the view model's state at
                // the time of the event.
                final Object live_value = AppExtensionsKt.requireLiveValue(this.model.personalOffers);
                array[0] = new Pair<>(str, live_value);
                final String str2 = "third_party_offers_accepted";
                final Object live_value2 = AppExtensionsKt.requireLiveValue(this.model.thirdPartyOffers);
                array[1] = new Pair<>(str2, live_value2);
                analyticsModel.logEvent("click_marketing_consent_next", kotlin.collections.MapsKt.mapOf(array));
                return Unit.INSTANCE;
            }
        }
        MarketingConsentViewModel viewModel = this.viewModel;
        // Unlike the plain trackCommandDefault calls in other trackers, collectExecutedEvents
        // passes each event to this callback, which builds the parameter map itself.
        this.collectExecutedEvents(viewModel.consentJob, new ConsentNextAction(viewModel, this));
    }

    public MarketingConsentTracker(MarketingConsentViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
