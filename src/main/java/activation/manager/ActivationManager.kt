package activation.manager

import app.session.model.SessionToken

/**
 * Activates this device for a user after the first login on it, and takes the activation back.
 */
interface ActivationManager : AuthRemoteSource {
    /**
     * Stores the identity [identifier] of the user [relationId], starts its session with
     * [sessionToken], registers the device and uploads its public key.
     */
    override suspend fun activate(identifier: String, relationId: String, sessionToken: SessionToken)

    /**
     * Removes the current identity, its keys and session, and the device once no identity is left.
     */
    override suspend fun deactivate()
}
