/*
 * Removes an identity with three concurrent jobs: clearing it as current, deleting it (and
 * unregistering the device if none remain), and uploading its private key.
 */
package activation.manager

import app.identity.model.Identity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun ActivationManagerImpl.deactivateCoroutine(
    activation: Identity
) {
    // Read before launching because the first job may clear it; later checks compare against this
    // snapshot.
    val identity = currentIdentityManager.getIdentity()
    coroutineScope {
        launch {
            //1. clear current identity if necessary
            if (activation == identity) {
                currentIdentityManager.clearIdentity()
            }
        }
        launch {
            //2. delete identity
            identityManager.deleteIdentity(activation)
            //3. unregister device if there are no other identities
            val list = identityManager.observeIdentities().first()
            if (list.isEmpty()) {
                deviceManager.unregisterDevice()
            }
        }
        launch {
            //4. upload private key
            securityManager.uploadPrivateKey(activation)
        }
    }
    // Runs only after coroutineScope has waited for all three jobs.
    if (activation == identity) {
        sessionManager.stop()
    }
}
