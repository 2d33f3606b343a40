/*
 * Tracks the current identity by keeping only its id in a state flow and looking up the full
 * record from the data source whenever it is observed. Saving sets the id and marks that identity
 * last used, while clearing sets the id back to null.
 */
package app.identity.manager

import app.identity.model.Identity
import app.identity.repository.IdentityDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class CurrentIdentityManagerImpl(
    private val identityRepository: IdentityDataSource,
) : IdentityManager {

    private val identityIdFlow = MutableStateFlow<String?>(null)

    /**
     * flatMapLatest drops the lookup for the previous id when the id changes, so observers stop
     * getting the old identity's updates.
     */
    override fun observeCurrentIdentity(): Flow<Identity?> = identityIdFlow.flatMapLatest { id ->
        if (id != null) {
            identityRepository.observeIdentity(id)
        } else {
            flowOf(null)
        }
    }.flowOn(Dispatchers.Default)

    override suspend fun clearIdentity() {
        withContext(Dispatchers.Default) {
            identityIdFlow.emit(null)
        }
    }

    override suspend fun saveIdentity(identity: Identity) {
        withContext(Dispatchers.Default) {
            identityIdFlow.emit(identity.id)
            identityRepository.updateLastUsed(
                identity
            )
        }
    }

    override suspend fun getIdentity(): Identity {
        val currentIdentity = observeCurrentIdentity().first()
        // Fails with IllegalArgumentException both before any save and after clearIdentity.
        require(value = currentIdentity != null) { "Current identity is not set" }
        return currentIdentity
    }
}
