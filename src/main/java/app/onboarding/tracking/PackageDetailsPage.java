/*
 * Logs the package details calculation for analytics. On bind it collects the executed events of
 * the calculate command. For each event it reads the view model's price, network limit and loyalty
 * months inside the callback, so the logged values are those current at the click, not at bind
 * time.
 */
package app.onboarding.tracking;

import app.utils.AppUtilsKt;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;
import hu.calmedor.poc.onboarding.model.PackageDetailsViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class PackageDetailsPage extends BaseAnalyticsModel<PackageDetailsViewModel> {

    public PackageDetailsPage(PackageDetailsViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        PackageDetailsViewModel viewModel = this.viewModel;

        collectExecutedEvents(viewModel.getCalculateCommand(), (Function1<? super CommandEvent, Unit>) new Function1<CommandEvent, Unit>() {
            public Unit invoke(CommandEvent it) {
                Intrinsics.checkParameterIsNotNull(it, "it");

                BigDecimal monthlyFee = viewModel.getPrice().getValue();

                // Without a price no event is logged at all, so a calculation run before the price
                // is known leaves no analytics entry.
                if (monthlyFee != null) {
                    Intrinsics.checkExpressionValueIsNotNull(monthlyFee, "monthlyFee.value ?: return@collectExecutedEvents");
                    // -2 stands in for a missing network limit
                    Integer networkLimit = AppUtilsKt.toMegabytes(viewModel.getCurrentNetworkLimit());
                    // intValue truncates monthly_fee, so a fee of 12.99 is sent as 12. The loyalty
                    // months value is passed exactly as the view model holds it.
                    PackageDetailsPage.this.logEvent("click_calculation", MapsKt.mapOf(new Pair<>("monthly_fee", Integer.valueOf(monthlyFee.intValue())), new Pair<>("network_limit", Integer.valueOf(networkLimit != null ? networkLimit.intValue() : -2)), new Pair<>("loyalty_months_left", viewModel.getLoyaltyMonths().getValue())));
                }

                return Unit.INSTANCE;
            }
        });
    }
}
