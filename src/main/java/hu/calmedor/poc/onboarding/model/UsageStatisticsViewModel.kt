package hu.calmedor.poc.onboarding.model

import app.contract.action.UsageDataActionContract
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.onboarding.ScanScreen
import hu.calmedor.poc.navigation.onboarding.ServiceProvidersScreen

class UsageStatisticsViewModel(
    navigator: Navigator,
    usageDataAction: UsageDataActionContract,

    val mockData: Boolean,
) : BaseViewModel(navigator) {

    /**
     * Calls prepare() first, then flips the mock-data setting, then opens the scan screen.
     */
    val toggleMockDataCommand = viewModelCommand {
        prepare()
        usageDataAction.toggleMockData()
        navigator.navigateTo(ScanScreen())
    }

    /**
     * Only navigates; the provider is set later by the selection command on that screen.
     */
    val setProviderCommand = viewModelCommand {
        navigator.navigateTo(ServiceProvidersScreen())
    }
}
