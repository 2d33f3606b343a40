/*
 * Deletes a user by masking it on the server by id, then removing the local copy.
 */
package app.user.repository

import app.model.registration.User

internal suspend fun User.userDeleteCoroutine(
    repository: UserRepositoryImpl
) {
    repository.userApi.maskUser(this.id)
    repository.deleteLocally(this)
}
