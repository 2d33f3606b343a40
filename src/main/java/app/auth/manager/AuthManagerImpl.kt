/*
 * Starts, refreshes and ends the user's session, running each call on the IO dispatcher. Login
 * saves the identity and then starts the session with the token. Refresh reads the active identity
 * and hands it to LoginWithIdentityAction, which gets a fresh token and calls back into login.
 * Logout attempts the remote logout and then stops the session.
 */
package app.auth.manager

import app.auth.error.AuthenticationStateInitial
import app.auth.wiring.AuthFactory
import app.data.OauthIdentityService
import app.data.ServiceContainer
import app.identity.manager.IdentityManager
import app.identity.manager.IdentityStore
import app.identity.model.Identity
import app.sdk.crypto.keys.PrivateKeyUploader
import app.sdk.session.timer.SessionManager
import app.session.listener.SessionListener
import app.session.model.SessionToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AuthManagerImpl(
    private val identityManager: IdentityStore,
    private val currentIdentityManager: IdentityManager,
    private val transactionManager: AuthFactory,
    private val sessionManager: SessionManager,
    internal val sessionTokenRepository: SessionListener,
    private val securityManager: PrivateKeyUploader,
    private val authRepository: OauthIdentityService,
    channelTransactionRepository: ServiceContainer
) : AuthRepository {
    override suspend fun login(identity: Identity, sessionToken: SessionToken) {
        withContext(Dispatchers.IO) {
            currentIdentityManager.saveIdentity(identity)
            sessionManager.start(sessionToken)
        }
    }

    /**
     * Reuses login through LoginWithIdentityAction, which reads sessionTokenRepository; that is
     * why the field is internal.
     */
    override suspend fun refreshSession() {
        withContext(Dispatchers.IO) {
            // Only the first value of the active-identity flow is used, and a null identity throws
            // AuthenticationStateInitial.
            val identity = identityManager.observeActiveIdentity().first() ?: throw AuthenticationStateInitial()
            LoginWithIdentityAction(this@AuthManagerImpl, identity).invoke()
        }
    }

    override suspend fun logout() {
        withContext(Dispatchers.IO) {
            try {
                authRepository.oauthApi.logout()
            } catch (e: Exception) {
                // A failed remote logout still ends the local session.
            }
            // This runs whether or not the remote call succeeded, because any Exception from that
            // call is caught and ignored.
            sessionManager.stop()
        }
    }
}
