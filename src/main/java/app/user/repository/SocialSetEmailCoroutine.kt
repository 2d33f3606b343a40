/*
 * Sets the e-mail of a social account by sending the provider type, the e-mail and the provider's
 * access token to the login API. The class captures these values and runs the call as a coroutine
 * block, ignoring its scope.
 */
package app.user.repository

import app.model.registration.SocialProvider
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialEmailRegisterRequestApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialTypeEnumApiModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun SocialLoginRepositoryImpl.socialSetEmailCoroutine(
    token: String,
    email: String,
    provider: SocialProvider
) {
    loginApi.setSocialEmail(
        SocialEmailRegisterRequestApiModel(
            socialType = SocialTypeEnumApiModel.valueOf(provider.name),
            email = email,
            accessToken = token
        )
    )
}

/**
 * Setting the e-mail of a social account that has none, as a coroutine body.
 */
internal class SocialSetEmailCoroutine(
    private val repository: SocialLoginRepositoryImpl,
    private val email: String,
    private val token: String,
    private val provider: SocialProvider
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extension takes token before email, the reverse of the constructor's order, so the
     * arguments are passed by position in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.socialSetEmailCoroutine(token, email, provider)
}
