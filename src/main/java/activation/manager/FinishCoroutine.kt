/*
 * Marks the current identity activated by storing a copy with activated set to true.
 */
package activation.manager

import app.identity.model.copy

internal suspend fun ActivationManagerImpl.finishCoroutine() {
    val identity = currentIdentityManager.getIdentity()
    val activated = identity.copy(activated = true)
    identityManager.updateIdentity(activated)
}
