/*
 * Sends a user's editable fields to the API as an update request, then saves the user the server
 * returns.
 */
package app.user.repository

import app.extensions.toDomainModel
import app.model.registration.User
import io.supercharge.launchpad.sdk.client.usermanagement.models.UserUpdateRequestApiModel

suspend fun UserRepositoryImpl.updateUserRemotely(user: User) {
        // Email, emailConfirmed and consents are left out of the request.
        val request = UserUpdateRequestApiModel(
            additionalData = user.additionalData,
            dateOfBirth = user.dateOfBirth,
            firstName = user.firstName,
            lastName = user.lastName,
            phoneNumber = user.phoneNumber,
        )

        val apiResult = userApi.updateUser(user.id, request)
        saveUser(apiResult.toDomainModel())
    }
