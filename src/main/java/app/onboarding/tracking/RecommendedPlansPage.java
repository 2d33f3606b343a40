/*
 * Adds analytics to the recommended plans screen. The show-all command is tracked by event name
 * alone. Executions of the select command are collected so that each one can log which plan was
 * chosen, taking the plan's position from the command event's parameter when the event arrives.
 */
package app.onboarding.tracking;

import app.extensions.AppExtensionsKt;
import app.onboarding.viewmodel.FlaggedItem;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;
import hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedPlansPage extends BaseAnalyticsModel<RecommendedPlansViewModel> {

    public RecommendedPlansPage(RecommendedPlansViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        RecommendedPlansViewModel viewModel = this.viewModel;

        // mask 4: the map argument takes its default value
        BaseAnalyticsModel.trackCommand$default(this, viewModel.showOffersCommand, "click_show_all", null, 4, null);
        collectExecutedEvents(viewModel.selectCommand, new Function1<CommandEvent, Unit>() {
            public Unit invoke(CommandEvent selectedItem) {
                Intrinsics.checkParameterIsNotNull(selectedItem, "selectedItem");

                Object param = selectedItem.param;
                Object obj2 = param;

                // Any parameter that is not a FlaggedItem, null included, is turned into null. The
                // cast below then cannot fail, and the click is dropped without logging.
                if (!(param instanceof FlaggedItem)) {
                    obj2 = null;
                }

                FlaggedItem flaggedItem = (FlaggedItem)obj2;

                if (flaggedItem != null) {
                    // plan_index is the item's position field as stored. For example, a
                    // FlaggedItem at position 2 logs a single entry, plan_index mapped to 2.
                    RecommendedPlansPage.this.logEvent("click_plan", AppExtensionsKt.singletonMapOf(new Pair<>("plan_index", Integer.valueOf(flaggedItem.position))));
                }

                return Unit.INSTANCE;
            }
        });
    }
}
