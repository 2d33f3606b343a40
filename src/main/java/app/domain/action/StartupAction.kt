package app.domain.action

import app.api.contracts.ApiRequest

/**
 * The data the app needs once the user is signed in, and the answer to an optional update.
 */
interface StartupAction : ApiRequest {
    /**
     * Loads the user with the membership, the service providers and the saved offers.
     */
    suspend fun initData()

    /**
     * Remembers that the update offered at [url] was dismissed, so it is not offered again.
     */
    suspend fun dismissUpdate(url: String)
}
