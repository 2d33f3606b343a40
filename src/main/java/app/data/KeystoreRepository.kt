package app.data

import app.identity.model.Identity
import app.session.dao.SecurityTokenDao
import app.session.model.UnlockMethod
import java.security.KeyStore

class KeystoreRepository(
    private val keyStoreDao: SecurityTokenDao,
    private val keyStore: Lazy<KeyStore>
) {
    /**
     * Deletes the biometric keystore entry if present, then the identity's biometric token row,
     * then all its remaining token rows.
     */
    suspend fun invalidateAll(keyInfo: Identity) {
        val keyAlias = BIOMETRIC_KEY_ALIAS_FORMAT.format(keyInfo.id)

        if (keyStore.value.containsAlias(keyAlias)) {
            keyStore.value.deleteEntry(keyAlias)
        }

        keyStoreDao.delete(identityId = keyInfo.id, method = UnlockMethod.BIOMETRIC)
        keyStoreDao.delete(identityId = keyInfo.id)
    }

    companion object {
        private const val BIOMETRIC_KEY_ALIAS_FORMAT = "BIOMETRIC_KEY_ALIAS_%s"
    }
}
