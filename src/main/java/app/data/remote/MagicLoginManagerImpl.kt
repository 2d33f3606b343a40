/*
 * Handles the magic-link flow. requestLogin sends a user token to the login API, and registerUser
 * submits a new registration. confirm exchanges a link token for session data and hands it to
 * AuthenticationDelegate. Each method casts the repository to MagicLoginRepositoryImpl, so any
 * other implementation makes the call throw ClassCastException.
 */
package app.data.remote

import app.model.registration.NewMagicRegistration
import app.user.repository.MagicLoginConfirmCoroutine
import app.user.repository.MagicLoginRepository
import app.user.repository.MagicLoginRepositoryImpl
import app.user.repository.MagicRegisterCoroutine
import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicLoginRequestApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MagicLoginManagerImpl(
    val magicLoginRepository: MagicLoginRepository,
    val authenticationDelegate: AuthenticationDelegate
) : MagicLoginManager {

    override suspend fun confirm(token: String) {
        withContext(Dispatchers.IO) {
            // The confirm object runs as the withContext block on the IO dispatcher, and its
            // return value is the session data that is passed on.
            val sessionData = withContext(Dispatchers.IO, MagicLoginConfirmCoroutine(magicLoginRepository as MagicLoginRepositoryImpl, token))

            authenticationDelegate.finalizeLogin(sessionData)
        }
    }

    override suspend fun requestLogin(userToken: String): Unit {
        (magicLoginRepository as MagicLoginRepositoryImpl).loginApi.magicLogin(MagicLoginRequestApiModel(userToken))
    }

    override suspend fun registerUser(newMagicRegistration: NewMagicRegistration) {
        withContext(Dispatchers.IO, MagicRegisterCoroutine(magicLoginRepository as MagicLoginRepositoryImpl, newMagicRegistration))
    }
}
