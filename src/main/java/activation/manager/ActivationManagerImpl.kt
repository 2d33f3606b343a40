/*
 * Runs device activation and deactivation on the IO dispatcher. activate builds an Identity from
 * the device hash, starts activation with it, logs in with the session token, stores the relation
 * id, registers the device and then finishes by uploading keys. The later steps read the identity
 * back from currentIdentityManager rather than reusing the local one, so they see whatever the
 * earlier steps stored. deactivate reads the current identity, then clears the session and
 * deactivates it in a child coroutine under a supervisor scope.
 */
package activation.manager

import app.auth.manager.AuthRepository
import app.data.DeviceIdentityHolder
import app.device.manager.DeviceManager
import app.identity.manager.IdentityManager
import app.identity.manager.IdentityStore
import app.identity.model.Identity
import app.identity.model.copy
import app.network.interceptor.ApiConstants
import app.sdk.crypto.keys.PrivateKeyUploader
import app.sdk.session.timer.SessionManager
import app.session.model.SessionToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class ActivationManagerImpl(
    activationReceiver: ApiConstants,
    internal val deviceManager: DeviceManager,
    internal val identityManager: IdentityStore,
    internal val currentIdentityManager: IdentityManager,
    internal val securityManager: PrivateKeyUploader,
    publicKeyRepository: DeviceIdentityHolder,
    internal val sessionManager: SessionManager,
    private val authManager: AuthRepository
) : ActivationManager {
    internal val publicKeyRepository: DeviceIdentityHolder = publicKeyRepository

    override suspend fun deactivate() = withContext(Dispatchers.IO) {
        val identity = currentIdentityManager.getIdentity()
        clearActivation(identity)
    }

    override suspend fun activate(
        deviceHash: String,
        relationId: String,
        sessionToken: SessionToken
    ) = withContext(Dispatchers.IO) {
        // Only the device hash is known at this point; the other fields start empty or false.
        val identity = Identity(deviceHash, "", false, false, false)

        startActivation(identity)
        authManager.login(identity, sessionToken)
        updateRelationId(relationId)

        deviceManager.registerDevice()

        finishActivation()
    }

    /**
     * Fetches the current identity and stores a copy in which only relationId is replaced, so
     * every other field is kept as read.
     */
    suspend fun updateRelationId(id: String) {
        val identity = currentIdentityManager.getIdentity()
        identityManager.updateIdentity(identity.copy(relationId = id))
    }

    private suspend fun startActivation(identity: Identity) {
        withContext(Dispatchers.IO) {
            startCoroutine(identity)
        }
    }

    private suspend fun finishActivation() {
        withContext(Dispatchers.IO) {
            val identity = currentIdentityManager.getIdentity()
            // The private key is uploaded before the public key, and both uploads use the same
            // identity read just above.
            securityManager.uploadPrivateKey(identity)
            uploadPublicKeyCoroutine(identity)
            finishCoroutine()
        }
    }

    private suspend fun clearActivation(identity: Identity) {
        // Failures while clearing are not propagated to the caller
        val handler = DeactivationExceptionHandler(CoroutineExceptionHandler)
        // supervisorScope waits for the launched job, so deactivate returns only after clearing
        // ends, and a failure in the child goes to handler without cancelling the scope.
        supervisorScope {
            launch(Dispatchers.IO + handler) {
                // If clearSession throws, deactivateCoroutine does not run for that call.
                sessionManager.clearSession()
                deactivateCoroutine(identity)
            }
        }
    }
}
