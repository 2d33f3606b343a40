/*
 * Refreshes call, message and network traffic logs, then picks the next onboarding screen from the
 * stored usage summary. The scan lasts at least 2.5 seconds, and the summary is read only after
 * all three refreshes return.
 */
package hu.calmedor.poc.onboarding.model

import app.action.UsageDataActionImpl
import app.data.store.UsageDataStoreImpl
import app.api.contracts.ApiResult
import app.data.store.UsageDataStore
import app.core.shared.utils.getTotalTrafficInMb
import app.extensions.viewModelCommand
import hu.calmedor.poc.navigation.onboarding.NotEnoughDataScreen
import hu.calmedor.poc.navigation.onboarding.UsageStatisticsScreen
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.model.BaseCommand
import app.scope.BaseViewModel
import app.navigation3.Navigator

class ScanViewModel(
    navigator: Navigator,
    usageDataAction: ApiResult,
    usageDataStore: UsageDataStore
) : BaseViewModel(navigator) {

    private val usageDataAction = usageDataAction as UsageDataActionImpl

    private val usageDataStore = usageDataStore as UsageDataStoreImpl

    @JvmField val scanCommand: BaseCommand = viewModelCommand {
        with(this.usageDataAction) {
            val currentMillis = System.currentTimeMillis()
            refreshCallLogs()
            refreshMessageLogs()
            refreshNetworkTrafficLogs()
            val loadingDurationMillis = System.currentTimeMillis() - currentMillis
            // A 900 ms refresh yields a 1600 ms delay, while a 3000 ms refresh gives -500, which
            // max clamps to 0.
            val minDurationMillis = 2500 - loadingDurationMillis
            delay(max(0L, minDurationMillis))
        }

        applyNavigation()
    }

    /**
     * Navigates to the usage statistics when any usage data was read, otherwise to the not-enough-data screen.
     */
    private suspend fun applyNavigation() {
        // Takes only the first value of the summary flow rather than collecting it.
        val summary = usageDataStore.summary.first()

        // An entry counts when it has more than 0 MB of traffic or any provider log, and missing
        // traffic counts as 0.
        val hasReadData = summary.firstOrNull {
            (it.networkTraffic?.getTotalTrafficInMb() ?: 0f) > 0f || it.providerLogs.isNotEmpty()
        }

        if (hasReadData != null) {
            navigator.navigateTo(UsageStatisticsScreen())
        } else {
            navigator.navigateTo(NotEnoughDataScreen())
        }
    }
}
