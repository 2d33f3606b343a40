/*
 * Gives access to the current identity's user record: refreshing it from the server, saving it,
 * watching its stored row and deleting it. observeUsers follows the identity flow and opens a new
 * database query for each identity. deleteUser reuses that flow to find which user to remove.
 * refreshUser acts only when an identity exists and the session is VALID.
 */
package app.data.remote

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.identity.manager.IdentityManager
import app.session.model.SessionStatus
import app.session.provider.SessionStateSource
import app.user.data.dao.UserDataDaoImpl
import app.user.data.dao.UserLoadCallable
import app.model.registration.User
import app.user.repository.MappedUserFlow
import app.user.repository.UserRepository
import app.user.repository.UserRepositoryImpl
import app.user.repository.userDeleteCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class UserManagerImpl(
    private val userRepository: UserRepository,
    private val currentIdentityManager: IdentityManager,
    private val sessionStateProvider: SessionStateSource
): UserDataSource {

    /**
     * Takes one snapshot of the identity and one of the session status. With no identity or any
     * non-VALID status it returns without refreshing.
     */
    override suspend fun refreshUser(): Unit = withContext(Dispatchers.Default) {
        val identity = currentIdentityManager.observeCurrentIdentity().first()
        val sessionState = sessionStateProvider.get()
        if(identity != null && sessionState == SessionStatus.VALID) {
            userRepository.refresh(identity.relationId)
        }
    }

    override suspend fun saveUser(user: User) {
        userRepository.update(user)
    }

    /**
     * Null identities are dropped, so nothing is emitted until an identity exists. flatMapLatest
     * cancels the previous identity's query when a new identity arrives.
     */
    override fun observeUsers(): Flow<User?> =
        currentIdentityManager
            .observeCurrentIdentity()
            .filterNotNull()
            .flatMapLatest { identity ->
                // Observes the stored user row of the current identity
                val userDao = (userRepository as UserRepositoryImpl).dao as UserDataDaoImpl
                val query = RoomSQLiteQuery.acquire("SELECT * FROM UserDataModel WHERE id = ?", 1)
                // The query has exactly one argument, bound to the identity's relationId.
                query.bindString(1, identity.relationId)
                // Room re-runs the callable each time the UserDataModel table is invalidated. The
                // false flag means the read is not wrapped in a transaction.
                val userModels = CoroutinesRoom.createFlow(userDao.db, false, arrayOf("UserDataModel"), UserLoadCallable(userDao, query))
                // A failure while loading or mapping emits one null and then ends that identity's
                // inner flow.
                MappedUserFlow(userModels)
                    .catch { emit(null) }
                    .flowOn(Dispatchers.Default)
            }.flowOn(Dispatchers.Default)

    override suspend fun deleteUser(): Unit = withContext(Dispatchers.Default) {
        // Suspends until an identity exists. A null from the observed flow, including one caused
        // by a load error, becomes an IllegalArgumentException.
        val user: User = observeUsers().first() ?: throw IllegalArgumentException("Current user not found")
        val repository = userRepository as UserRepositoryImpl
        withContext(Dispatchers.Default) {
            user.userDeleteCoroutine(repository)
        }
    }

}
