/*
 * Logs the help hint, coverage page and plan clicks on the provider-sorted plan page. Help and
 * coverage map directly to event names. A plan click goes through a local handler that follows the
 * selected algorithm item to the plan and its details and logs the plan name. If any link in that
 * chain is missing, no event is sent.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel;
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

public final class PlansPerProviderPageTracker extends BaseAnalyticsModel<PlansPerProviderPageViewModel> {

    public PlansPerProviderPageTracker(PlansPerProviderPageViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        PlansPerProviderPageViewModel model = viewModel;

        // This is the same event name as on the price-sorted page, so help clicks from both pages
        // are counted together.
        BaseAnalyticsModel.trackCommandDefault(this, model.hintCommand, "click_help", null, 4, null);
        // Opening the web page is logged as a coverage click.
        BaseAnalyticsModel.trackCommandDefault(this, model.openWebPageCommand, "click_coverage", null, 4, null);

        class ProviderPlanSelectionHandler extends Lambda<Unit> implements Function1<CommandEvent, Unit> {

            ProviderPlanSelectionHandler() {
                super(1);
            }

            @Override
            public Unit invoke(CommandEvent it) {
                AlgorithmItem algorithmItem;
                Object param = it.param;
                // Parameters that are not algorithm items, null included, produce no event.
                if (param instanceof AlgorithmItem)
                    algorithmItem = (AlgorithmItem) param;
                else
                    algorithmItem = null;

                if (algorithmItem != null) {
                    // The item is cast to a plan, so algorithm items on this page are expected to
                    // carry plans.
                    Plan plan = (Plan) algorithmItem.item;
                    if (plan != null) {
                        PlanDetails details = plan.details;
                        // A missing plan, details object or name ends the handler without logging.
                        // A plan whose details name is Premium is logged as click_plan with
                        // plan_name=Premium, the same event the price page sends.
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

        // The handler only sees events from the select command.
        collectExecutedEvents(model.selectCommand, new ProviderPlanSelectionHandler());
    }
}
