/*
 * Tracks clicks on the usage statistics detail screen. Four commands drawn from the details,
 * permission and chart sub-models are tracked, and each is tagged with a tab map that tabArgs
 * builds from the view model's period.
 */
package app.onboarding.tracking;

import app.extensions.AppExtensionsKt;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class UsageStatisticsDetailPage extends BaseAnalyticsModel<UsageStatisticsPageViewModel> {

    public UsageStatisticsDetailPage(UsageStatisticsPageViewModel viewModel, ScreenTracker screenTracker) {
        super(viewModel, screenTracker);
    }

    @Override
    public void onBind() {
        UsageStatisticsPageViewModel viewModel = this.viewModel;

        // tabArgs() is evaluated here on every call, so each map holds the period as it was when
        // onBind ran. A later change of period does not alter these maps.
        trackCommand(viewModel.detailsViewModel.getCallsInfoCommand(), "click_info", tabArgs());
        trackCommand(viewModel.detailsViewModel.getInvertDetailsStateCommand(), "click_call_details", tabArgs());
        trackCommand(viewModel.permissionViewModel.getInvertDetailsStateCommand(), "click_sms_details", tabArgs());
        trackCommand(viewModel.chartViewModel.getInvertDetailsStateCommand(), "click_mobile_data_details", tabArgs());
    }

    public final Map<String, String> tabArgs() {
        int period = viewModel.period;

        String str;

        // Only periods 1, 6 and 12 get a tab label. For example, period 6 yields tab mapped to "6
        // month", while any other value, such as 3, returns an empty map, so no tab entry is
        // passed.
        switch (period) {
            case 1:
                str = "1 month";
                break;
            case 6:
                str = "6 month";
                break;
            case 12:
                str = "12 month";
                break;
            default:
                return MapsKt.emptyMap();
        }

        return AppExtensionsKt.singletonMapOf(new Pair<>("tab", str));
    }
}
