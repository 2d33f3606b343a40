/*
 * Starts app data loading and handles dismissing an update prompt, both on the IO dispatcher.
 * initData refreshes the user, provider and offer actions in parallel and returns only once all
 * three finish.
 */
package app.action

import app.api.contracts.ApiEvent
import app.api.contracts.ApiListener
import app.api.contracts.ApiRequest
import app.api.contracts.ApiSession
import app.billing.settings.Settings
import app.domain.action.StartupAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartupActionImpl(
    @JvmField val appPrefs: Settings,
    private val offerAction: ApiListener,
    private val providerAction: ApiEvent,
    private val userAction: ApiSession,
) : StartupAction {

    override suspend fun initData() {
        withContext(Dispatchers.IO) {
            // The three launches are children of the withContext scope, so they run concurrently,
            // and a failure in one cancels the others and is rethrown from initData.
            launch {
                (userAction as UserActionImpl).refresh()
            }
            launch {
                (providerAction as ProviderActionImpl).refreshServiceProviders()
            }
            launch {
                (offerAction as OfferActionImpl).refresh()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun dismissUpdate(url: String) {
        withContext(Dispatchers.IO, DismissUpdateCoroutine(this, url, null) as suspend CoroutineScope.() -> Unit)
    }
}
