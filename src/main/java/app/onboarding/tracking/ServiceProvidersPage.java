/*
 * Logs which service provider the user picks. On bind it collects executed events of the view
 * model's select command, and each event's parameter is unwrapped from a row to the provider that
 * row holds. Only a provider with a non-null name produces a "click_provider" event, which carries
 * that name.
 */
package app.onboarding.tracking;

import app.extensions.AppExtensionsKt;
import app.model.types.ServiceProvider;
import app.onboarding.viewmodel.IdItem;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;
import app.scope.RowViewModel;
import hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvidersPage extends BaseAnalyticsModel<ServiceProvidersViewModel> {

    public ServiceProvidersPage(ServiceProvidersViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        collectExecutedEvents(viewModel.selectCommand, (Function1<? super CommandEvent, Unit>) new Function1<CommandEvent, Unit>() {
            public Unit invoke(CommandEvent event) {
                ServiceProvider serviceProvider;
                String str;

                Intrinsics.checkParameterIsNotNull(event, "event");

                Object param = event.param;
                Object obj2 = param;

                // Parameters that are not IdItem instances, null among them, become null here and
                // so skip logging.
                if (!(param instanceof IdItem)) {
                    obj2 = null;
                }

                RowViewModel rowViewModel = (RowViewModel) obj2;

                // The chain stops at the first null: a missing row, a row with no item, or a
                // provider without a name each skip the event. The row's item must be a
                // ServiceProvider, or the cast throws ClassCastException.
                if (!(rowViewModel == null || (serviceProvider = (ServiceProvider) rowViewModel.item) == null || (str = serviceProvider.name) == null)) {
                    ServiceProvidersPage.this.logEvent("click_provider", AppExtensionsKt.singletonMapOf(new Pair<>("provider_name", str)));
                }

                return Unit.INSTANCE;
            }
        });
    }
}
