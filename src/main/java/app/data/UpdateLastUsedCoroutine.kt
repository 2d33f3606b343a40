/*
 * Marks an identity as used now. Its data model gets lastUsed set to System.currentTimeMillis and
 * is written with the insert callable inside a Room transaction.
 */
package app.data

import androidx.room.CoroutinesRoom
import app.extensions.toDataModel2
import app.identity.model.Identity
import app.session.dao.IdentityDataDaoImpl
import app.session.dao.IdentityDataInsertCallable
import app.session.model.copy

suspend fun updateLastUsedCoroutine(repository: IdentityLocalDataSource, identity: Identity) {
    identity.run {
        // Once this runs, the stored row has a non-null lastUsed, so LastUsedIdentityFlow can pick
        // it.
        this.toDataModel2()
            .copy(lastUsed = System.currentTimeMillis())
            .let {
                // identityDao must be an IdentityDataDaoImpl, or this cast throws
                // ClassCastException.
                val dao = repository.identityDao as IdentityDataDaoImpl
                CoroutinesRoom.execute(dao.db, true, IdentityDataInsertCallable(dao, it))
            }
    }
}
