package app.data.remote

import app.model.registration.RegistrationState
import app.model.registration.SocialProvider

/**
 * Login with a Facebook or Google account. Its data-source names stand for these operations:
 * exchangeSession logs in, saveSession sets the account's e-mail, deleteSession confirms it.
 */
interface SocialLoginManager : SessionDataSource {
    /**
     * Logs in with the provider's [userToken]; the account's state tells whether it still needs an
     * e-mail address or its confirmation.
     */
    suspend fun login(userToken: String, provider: SocialProvider): RegistrationState

    /**
     * Sets the e-mail address of an account that has none; a link to confirm it is mailed.
     */
    suspend fun setEmail(email: String, userToken: String, provider: SocialProvider)

    /**
     * Confirms the mailed link's [userToken], then activates this device or logs the identity in.
     */
    suspend fun confirm(userToken: String)

    override suspend fun exchangeSession(token: String, socialProvider: SocialProvider): RegistrationState =
        login(token, socialProvider)

    override suspend fun saveSession(identifier: String, token: String, socialProvider: SocialProvider) =
        setEmail(identifier, token, socialProvider)

    override suspend fun deleteSession(identifier: String) = confirm(identifier)
}
