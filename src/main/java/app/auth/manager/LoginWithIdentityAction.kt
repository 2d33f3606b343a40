/*
 * Logs in with one identity by fetching a session token for it and passing both to the manager's
 * login.
 */
package app.auth.manager

import app.auth.error.AuthenticationStateReady
import app.data.GetSessionTokenCoroutine
import app.data.SessionTokenRepository
import app.identity.model.Identity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginWithIdentityAction(
    private val authManager: AuthManagerImpl,
    private val identity: Identity
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // If GetSessionTokenCoroutine yields null, AuthenticationStateReady is thrown and
            // login is never reached.
            val sessionToken = withContext(Dispatchers.IO, GetSessionTokenCoroutine(authManager.sessionTokenRepository as SessionTokenRepository, identity)) ?: throw AuthenticationStateReady()
            authManager.login(identity, sessionToken)
        }
    }
}
