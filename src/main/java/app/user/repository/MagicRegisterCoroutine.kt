/*
 * Registers a user through a magic link by copying each field of NewMagicRegistration into the API
 * request model and sending it. Nothing is returned. The class holds the repository and
 * registration so the call can run as a coroutine block, and its scope argument is unused.
 */
package app.user.repository

import app.model.registration.NewMagicRegistration
import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicRegistrationRequestApiModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun MagicLoginRepositoryImpl.magicRegisterCoroutine(
    magicRegistration: NewMagicRegistration,
) {
    // The API's result is discarded, so completing without an exception is the only sign of
    // success.
    registrationApi.userMagicRegistration(
        MagicRegistrationRequestApiModel(
            email = magicRegistration.email,
            additionalData = magicRegistration.additionalData,
            dateOfBirth = magicRegistration.dateOfBirth,
            firstName = magicRegistration.firstName,
            lastName = magicRegistration.lastName,
            phoneNumber = magicRegistration.phoneNumber,
        )
    )
}

/**
 * The magic-link registration as a coroutine body.
 */
internal class MagicRegisterCoroutine(
    private val repository: MagicLoginRepositoryImpl,
    private val magicRegistration: NewMagicRegistration
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.magicRegisterCoroutine(magicRegistration)
}
