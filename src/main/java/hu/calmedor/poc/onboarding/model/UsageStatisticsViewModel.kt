/*
 * Backs the usage statistics onboarding step, which exposes the mock-data flag and two commands
 * that move on: one toggles mock data generation and goes to scanning, the other goes to provider
 * selection.
 */
package hu.calmedor.poc.onboarding.model

import app.domain.action.UsageDataAction
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.onboarding.ScanScreen
import hu.calmedor.poc.navigation.onboarding.ServiceProvidersScreen

class UsageStatisticsViewModel(
    navigator: Navigator,
    usageDataAction: UsageDataAction,

    @JvmField val mockData: Boolean,
) : BaseViewModel(navigator) {

    /**
     * Shows the loading state first, then flips the mock-data setting, then opens the scan screen.
     */
    @JvmField val toggleMockDataCommand = viewModelCommand {
        runWithLoading()
        usageDataAction.toggleMockDataGeneration()
        navigator.navigateTo(ScanScreen())
    }

    /**
     * Leaves the mock-data setting unchanged and goes straight to provider selection.
     */
    @JvmField val setProviderCommand = viewModelCommand {
        navigator.navigateTo(ServiceProvidersScreen())
    }
}
