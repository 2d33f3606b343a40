/*
 * Begins activation by refreshing the device, inserting the identity, then saving the inserted
 * result, not the argument, as current.
 */
package activation.manager

import app.identity.model.Identity

internal suspend fun ActivationManagerImpl.startCoroutine(
    identity: Identity
) {
    //1. refresh device
    deviceManager.refreshDevice()
    //2. create identity
    val saved = identityManager.insertIdentity(identity)
    //3. save identity
    currentIdentityManager.saveIdentity(saved)
}
