/*
 * Completes a login once session data is available. It looks up a stored identity by relation id,
 * then either activates a new one or logs the found identity in with the session token.
 */
package app.data.remote

import activation.manager.ActivationManager
import app.auth.manager.AuthRepository
import app.identity.manager.IdentityStore
import app.model.registration.SessionData
import kotlinx.coroutines.flow.first

class AuthenticationDelegate(
    private val activationManager: ActivationManager,
    private val authManager: AuthRepository,
    private val identityManager: IdentityStore
) {
    suspend fun finalizeLogin(sessionData: SessionData) {
        // Reads only the first emission of the identities flow as a snapshot. If several
        // identities share the relation id, the first in that list is used.
        val existingIdentity = identityManager.observeIdentities()
            .first()
            .firstOrNull { it.relationId == sessionData.relationId }

        if (existingIdentity == null) {
            activationManager.activate(
                identifier = sessionData.identifier,
                relationId = sessionData.relationId,
                sessionToken = sessionData.sessionToken
            )
        } else {
            authManager.login(existingIdentity, sessionData.sessionToken)
        }
    }
}
