package activation.manager

import android.util.Base64
import app.identity.model.Identity

/**
 * Makes the identity's key pair on this device and uploads its public key for the registered
 * device, so the backend can check what the device signs for the user.
 */
internal suspend fun ActivationManagerImpl.uploadPublicKeyCoroutine(identity: Identity) {
    val keyPair = securityManager.generateKeyPair()
    val publicKey = Base64.encodeToString(keyPair.publicKey, Base64.NO_WRAP)
    publicKeyRepository.setPublicKey(deviceManager.getDeviceId(), identity.relationId, publicKey)
}
