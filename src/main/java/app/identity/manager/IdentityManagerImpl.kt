package app.identity.manager

import app.identity.model.Identity
import app.identity.repository.IdentityDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class IdentityManagerImpl(
    private val repository: IdentityDataSource,
    private val currentIdentityManager: IdentityManager,
) : IdentityStore {

    override fun observeIdentities(): Flow<List<Identity>> = repository.observeIdentities()
        .flowOn(Dispatchers.Default)

    override suspend fun updateIdentity(identity: Identity) {
        withContext(Dispatchers.Default) {
            // The insert stays stored even if a later step throws. With no current identity set,
            // there is none to keep in sync.
            val updatedIdentity = repository.insertIdentity(
                identity
            )
            // Keep the current identity in sync when it is the one that changed
            val currentIdentity = currentIdentityManager.observeCurrentIdentity().first()
            if (currentIdentity?.id == updatedIdentity.id) {
                // Passes the copy returned by insertIdentity, not the argument, so the current
                // identity matches what was stored.
                currentIdentityManager.saveIdentity(
                    updatedIdentity
                )
            }
        }
    }

    override suspend fun insertIdentity(identity: Identity): Identity = repository.insertIdentity(
        identity
    )

    override fun observeActiveIdentity(): Flow<Identity?> = repository.observeLastUsed()
        .flowOn(Dispatchers.Default)

    override suspend fun deleteIdentity(identity: Identity) {
        repository.deleteIdentity(
            identity
        )
    }
}
