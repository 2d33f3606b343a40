/*
 * Offers two ways on when usage data is too scarce: toggling mock data generation and returning to
 * scanning, or moving to manual input.
 */
package hu.calmedor.poc.onboarding.model

import app.action.UsageDataActionImpl
import app.api.contracts.ApiResult
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.onboarding.ManualInputScreen
import hu.calmedor.poc.navigation.onboarding.ScanScreen

class NotEnoughDataViewModel(
    navigator: Navigator,
    usageDataAction: ApiResult,
    @JvmField val mockDataEnabled: Boolean,
) : BaseViewModel(navigator) {
    @JvmField val toggleMockDataCommand =
        viewModelCommand {
            runWithLoading()
            (usageDataAction as UsageDataActionImpl).toggleMockDataGeneration()

            navigator.navigateTo(ScanScreen())
        }

    @JvmField val nextCommand =
        viewModelCommand {
            navigator.navigateTo(ManualInputScreen())
        }
}
