/*
 * Shows a selectable list of service providers during onboarding. Creating the view model launches
 * a refresh through the provider action. The list mirrors the provider store's flow, so it updates
 * whenever the store emits. Picking an item stores it as the current provider and then opens the
 * package details screen.
 */
package hu.calmedor.poc.onboarding.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.data.store.ProviderStore
import app.domain.action.ProviderAction
import app.coroutine.util.asLiveDataOnDefault
import app.extensions.viewModelCommandWithParam
import app.model.types.ServiceProvider
import app.navigation3.Navigator
import app.onboarding.viewmodel.IdItem
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.onboarding.PackageDetailsScreen
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ServiceProvidersViewModel(
    navigator: Navigator,
    providerAction: ProviderAction,
    providerStore: ProviderStore,
) : BaseViewModel(navigator) {

    init {
        viewModelScope.launch { providerAction.refreshServiceProviders() }
    }

    // Each stored provider is wrapped in a list item for display.
    @JvmField val providers: LiveData<List<IdItem>> = providerStore.providers
        .map { list -> list.map { IdItem(it) } }
        .asLiveDataOnDefault()

    @JvmField val selectCommand = viewModelCommandWithParam<IdItem> {
        // Items here come from providers above, so each one wraps a ServiceProvider, and any other
        // item would fail this cast.
        val provider = (it.item as ServiceProvider)
        providerAction.setCurrentProvider(provider)
        navigator.navigateTo(PackageDetailsScreen())
    }
}
