@file:JvmName("IdentityCopy")

package app.identity.model

/**
 * A copy of the identity with the given fields replaced; the others are taken over.
 */
fun Identity.copy(
    id: String = this.id,
    relationId: String = this.relationId,
    hasPin: Boolean = this.hasPin,
    biometricsEnabled: Boolean = this.biometricsEnabled,
    activated: Boolean = this.activated
): Identity = Identity(id, relationId, hasPin, biometricsEnabled, activated)
