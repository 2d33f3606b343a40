package app.action

import app.api.contracts.ApiEvent
import app.api.contracts.ApiListener
import app.api.contracts.ApiRequest
import app.api.contracts.ApiSession
import app.billing.settings.Settings2
import k.a.m0
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartupActionImpl(
    private val appPrefs: Settings2,
    private val offerAction: ApiListener,
    private val providerAction: ApiEvent,
    private val userAction: ApiSession,
) : ApiRequest {

    override suspend fun initData() {
        // The three refreshes run concurrently. initData returns only after all of them finish,
        // and an exception escaping one cancels the others and propagates.
        withContext(m0.a) {
            launch {
                (userAction as UserActionImpl).refreshUserCoroutine()
            }
            launch {
                (providerAction as ProviderActionImpl).refreshServiceProviders()
            }
            launch {
                (offerAction as OfferActionImpl).refresh()
            }
        }
    }
}
