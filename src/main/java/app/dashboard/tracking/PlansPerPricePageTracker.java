/*
 * Logs clicks on the help hint and on plan items of the price-sorted plan page. Plan clicks go
 * through a local handler. It takes the selected algorithm item, follows it to the plan and its
 * details, and logs the plan name; if any link in that chain is missing, no event is sent.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;
import app.offers.flow.item.AlgorithmItem;
import d.a.a.n1.b.plan.Plan;
import d.a.a.n1.b.plan.PlanDetails;
import base.util.collections.Extensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlansPerPricePageTracker extends BaseAnalyticsModel<PlansPerPricePageViewModel> {

    public PlansPerPricePageTracker(PlansPerPricePageViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        PlansPerPricePageViewModel model = viewModel;

        // This shares the event name used for help clicks on other screens, so events from
        // different screens are logged under the same name.
        BaseAnalyticsModel.trackCommandDefault(this, model.hintCommand, "click_help", null, 4, null);

        class PricePlanSelectionHandler extends Lambda<Unit> implements Function1<CommandEvent, Unit> {

            PricePlanSelectionHandler() {
                super(1);
            }

            @Override
            public Unit invoke(CommandEvent it) {
                AlgorithmItem algorithmItem;
                Object param = it.param;
                // A parameter of any other type, or null, skips logging entirely.
                if (param instanceof AlgorithmItem)
                    algorithmItem = (AlgorithmItem) param;
                else
                    algorithmItem = null;

                if (algorithmItem != null) {
                    // The item is cast to a plan, so this handler expects the algorithm items on
                    // this page to wrap plans.
                    Plan plan = (Plan) algorithmItem.item;
                    if (plan != null) {
                        PlanDetails details = plan.details;
                        // Each of these null checks stops the chain silently. For example, a plan
                        // without details logs nothing, while a plan whose details name is Basic
                        // logs click_plan with plan_name=Basic.
                        if (details != null) {
                            String planName = details.name;
                            if (planName != null) {
                                logEvent("click_plan", Extensions.singletonMapOf(new Pair<>("plan_name", planName)));
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // Only the select command feeds this handler, so plan clicks are counted only when that
        // command runs.
        collectExecutedEvents(model.selectCommand, new PricePlanSelectionHandler());
    }
}
