/*
 * Logs a click event carrying the provider URL each time the view model's URL-opening command
 * runs. A local handler class reads the URL when the event happens and sends the event with a
 * single parameter.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;
import base.util.collections.Extensions;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class GoToProviderPage2Tracker extends BaseAnalyticsModel<GoToProviderPage2ViewModel> {

    public GoToProviderPage2Tracker(GoToProviderPage2ViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        // Captured in a local variable so that the inner handler class can reach the view model.
        GoToProviderPage2ViewModel model = viewModel;

        class ProviderUrlClickHandler extends Lambda<kotlin.Unit> implements Function1<CommandEvent, kotlin.Unit> {

            ProviderUrlClickHandler() {
                // The Kotlin lambda base class takes the handler's arity, which is one argument,
                // the command event.
                super(1);
            }

            @Override
            public kotlin.Unit invoke(CommandEvent it) {
                BaseAnalyticsModel analytics = GoToProviderPage2Tracker.this;
                // The URL is read inside the handler, so each event carries the value the field
                // holds at click time and not the value it held at bind time.
                String url = model.url;

                // A blank URL is reported as "n/a"
                String providerUrl = StringsKt.isBlank(url) ? "n/a" : url;
                analytics.logEvent("click_go_to_provider_page2", Extensions.singletonMapOf(new Pair<>("provider_url", providerUrl)));

                return kotlin.Unit.INSTANCE;
            }
        }

        // The handler is passed to the base class with the URL-opening command, so the click is
        // logged only for events of that command.
        collectExecutedEvents(model.openUrlJob, new ProviderUrlClickHandler());
    }
}
