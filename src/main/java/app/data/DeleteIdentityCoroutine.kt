/*
 * Deletes an identity from the local database by mapping it with toDataModel2 and running a delete
 * callable inside a Room transaction.
 */
package app.data

import androidx.room.CoroutinesRoom
import app.extensions.toDataModel2
import app.identity.model.Identity
import app.session.dao.IdentityDataDaoImpl
import app.session.dao.IdentityDataDeleteCallable

suspend fun deleteIdentityCoroutine(repository: IdentityLocalDataSource, identity: Identity) {
    identity.run {
        this.toDataModel2()
            .let {
                // identityDao must be an IdentityDataDaoImpl, or this cast throws
                // ClassCastException.
                val dao = repository.identityDao as IdentityDataDaoImpl
                CoroutinesRoom.execute(dao.db, true, IdentityDataDeleteCallable(dao, it))
            }
    }
}
