@file:JvmName("IdentityDataModelCopy")

package app.session.model

/**
 * A copy of the row with the given last-used time.
 */
fun IdentityDataModel.copy(lastUsed: Long?): IdentityDataModel =
    IdentityDataModel(id, relationId, activated, hasPin, biometricEnabled, lastUsed)
