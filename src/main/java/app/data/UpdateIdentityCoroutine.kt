/*
 * Writes an identity through the DAO's insert callable inside a Room transaction. It then returns
 * the same Identity it was given, not a copy read back from the database.
 */
package app.data

import androidx.room.CoroutinesRoom
import app.extensions.toDataModel2
import app.identity.model.Identity
import app.session.dao.IdentityDataDaoImpl
import app.session.dao.IdentityDataInsertCallable

suspend fun updateIdentityCoroutine(repository: IdentityLocalDataSource, identity: Identity): Identity {
    return identity.run {
        this.toDataModel2()
            .let {
                val dao = repository.identityDao as IdentityDataDaoImpl
                CoroutinesRoom.execute(dao.db, true, IdentityDataInsertCallable(dao, it))

                // Returns the receiver of run, which is the identity argument, from the whole
                // function.
                return this
            }
    }
}
