/*
 * Handles social-provider login. login gets a registration state from the repository and finalizes
 * the session through AuthenticationDelegate only when the account is registered. setEmail sends
 * an e-mail for a provider login, and confirm trades the user token for session data, which is
 * then finalized the same way. Every call casts the repository to SocialLoginRepositoryImpl and
 * runs its work on the IO dispatcher.
 */
package app.data.remote

import app.network.error.ServerErrorException
import app.model.registration.RegistrationState
import app.model.registration.SocialProvider
import app.user.repository.SocialLoginConfirmCoroutine
import app.user.repository.SocialLoginCoroutine
import app.user.repository.SocialLoginRepository
import app.user.repository.SocialLoginRepositoryImpl
import app.user.repository.SocialSetEmailCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SocialLoginManagerImpl(
    private val socialLoginRepository: SocialLoginRepository,
    private val authenticationDelegate: AuthenticationDelegate
) : SocialLoginManager {

    override suspend fun login(
        userToken: String,
        provider: SocialProvider
    ): RegistrationState = withContext(Dispatchers.IO) {

        // The try also wraps finalizeLogin, so a ServerErrorException raised during activation or
        // login is mapped in the same way.
        try {
            val (registrationState, sessionData) = withContext(
                Dispatchers.IO,
                SocialLoginCoroutine(
                    socialLoginRepository as SocialLoginRepositoryImpl,
                    userToken,
                    provider
                )
            )

            // Any state other than REGISTERED is returned as is, and no identity is activated or
            // logged in.
            if (registrationState != RegistrationState.REGISTERED) return@withContext registrationState

            // A REGISTERED result must carry session data; if it is null, this line throws
            // NullPointerException.
            sessionData!!
            authenticationDelegate.finalizeLogin(sessionData)

            registrationState
        } catch (e: ServerErrorException) {
            // A server error with an empty error code is reported as a missing e-mail
            if (e.error.errorCode == "") {
                RegistrationState.EMAIL_NOT_SET
            } else {
                // Server errors with any other error code propagate to the caller.
                throw e
            }
        }
    }

    override suspend fun setEmail(email: String, userToken: String, provider: SocialProvider) {
        withContext(
            Dispatchers.IO,
            SocialSetEmailCoroutine(
                socialLoginRepository as SocialLoginRepositoryImpl,
                email,
                userToken,
                provider
            )
        )
    }

    override suspend fun confirm(userToken: String) {
        withContext(Dispatchers.IO) {
            val sessionData = withContext(
                Dispatchers.IO,
                SocialLoginConfirmCoroutine(
                    socialLoginRepository as SocialLoginRepositoryImpl,
                    userToken
                )
            )

            authenticationDelegate.finalizeLogin(sessionData)
        }
    }
}
