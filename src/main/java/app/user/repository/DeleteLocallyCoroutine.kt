/*
 * Deletes a user from local storage: the domain user becomes a data model, and a delete callable
 * runs against the DAO's database.
 */
package app.user.repository

import androidx.room.CoroutinesRoom
import app.extensions.toDataModel
import app.model.registration.User
import app.user.data.dao.UserDataDaoImpl
import app.user.data.dao.UserDeleteCallable

suspend fun UserRepositoryImpl.deleteLocally(user: User) {
      val userDataModel = user.toDataModel()
      val daoImpl = dao as UserDataDaoImpl
      // Runs the delete inside a Room transaction
      CoroutinesRoom.execute(daoImpl.db, true, UserDeleteCallable(daoImpl, userDataModel))
  }
