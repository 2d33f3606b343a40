/*
 * Removes an identity's biometric key material: the key-store entry whose alias is built from the
 * identity id, then the identity's security tokens in the database. The key store comes through a
 * Lazy, so it is obtained only when invalidateAll first reads it.
 */
package app.data

import app.identity.model.Identity
import app.sdk.crypto.storage.PrivateKeyRepository
import app.session.dao.SecurityTokenDao
import app.session.model.UnlockMethod
import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase
import java.security.KeyStore

class KeystoreRepository(
    private val keyStoreDao: SecurityTokenDao,
    private val keyStore: Lazy<KeyStore>
) : PrivateKeyRepository {
    /**
     * Over the database's security tokens and the Android key store, which is loaded on first use.
     */
    constructor(launchpadDatabase: LaunchpadDatabase) : this(
        launchpadDatabase.securityTokenDao(),
        lazy(LazyThreadSafetyMode.NONE) { KeyStoreProvider.INSTANCE.invoke() as KeyStore }
    )

    suspend fun invalidateAll(keyInfo: Identity) {
        // For an identity with id 42 the alias is BIOMETRIC_KEY_ALIAS_42.
        val keyAlias = BIOMETRIC_KEY_ALIAS_FORMAT.format(keyInfo.id)

        // Checking first lets an identity with no key entry go straight on to the database
        // deletes.
        if (keyStore.value.containsAlias(keyAlias)) {
            keyStore.value.deleteEntry(keyAlias)
        }

        // The biometric security token is removed first, then the identity's rows by id alone.
        keyStoreDao.delete(keyInfo.id, UnlockMethod.BIOMETRIC)
        keyStoreDao.delete(keyInfo.id)
    }

    companion object {
        private const val BIOMETRIC_KEY_ALIAS_FORMAT = "BIOMETRIC_KEY_ALIAS_%s"
    }
}
