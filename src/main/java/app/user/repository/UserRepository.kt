package app.user.repository

import androidx.room.CoroutinesRoom
import app.extensions.toDataModel
import app.model.registration.User
import app.user.data.dao.UserDataDao
import app.user.data.dao.UserDataDaoImpl
import app.user.data.dao.UserInsertCallable
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendUserApi
import io.supercharge.launchpad.sdk.user.database.LaunchpadUserDatabase

/**
 * The signed-in user on the account service, kept in the local user database.
 */
interface UserRepository {
    /**
     * Loads the user [relationId] from the account service and stores it.
     */
    suspend fun refresh(relationId: String)

    /**
     * Saves the user's changes on the account service and stores what it answers.
     */
    suspend fun update(user: User)
}

class UserRepositoryImpl(
    val userApi: FrontendUserApi,
    database: LaunchpadUserDatabase
) : UserRepository {
    val dao: UserDataDao = database.getUserDataDao()

    override suspend fun refresh(relationId: String) = refreshRemotely(relationId)

    override suspend fun update(user: User) = updateUserRemotely(user)

    /**
     * Stores the user, replacing the stored row with the same id.
     */
    suspend fun saveUser(user: User) {
        val daoImpl = dao as UserDataDaoImpl
        CoroutinesRoom.execute(daoImpl.db, true, UserInsertCallable(daoImpl, user.toDataModel()))
    }
}
