/*
 * Fetches the user for an email from the API and passes its domain form to saveUser.
 */
package app.user.repository

import app.extensions.toDomainModel

suspend fun UserRepositoryImpl.refreshRemotely(email: String) {
        val apiResult = userApi.getCurrentUser(email)
        val user = apiResult.toDomainModel()
        saveUser(user)
    }
