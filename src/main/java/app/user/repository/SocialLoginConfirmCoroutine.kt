/*
 * Verifies a social account's e-mail by sending the mailed token to the login API. The OAuth token
 * response is mapped into SessionData with the repository's token mapper. The class runs the same
 * call as a suspend block over a CoroutineScope, which it ignores.
 */
package app.user.repository

import app.extensions.mapToRegistrationConfirmResult
import app.model.registration.SessionData
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialEmailVerifyTokenRequestApiModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun SocialLoginRepositoryImpl.socialLoginConfirmCoroutine(
    token: String,
): SessionData {
    // Errors from this request are not caught here and reach the caller.
    val response: OAuthTokenResponseApiModel = loginApi.verifySocialEmail(
        SocialEmailVerifyTokenRequestApiModel(token = token)
    )
    return response.mapToRegistrationConfirmResult(tokenMapper)
}

/**
 * The verification of a social account's e-mail as a coroutine body: the session for the mailed
 * [token].
 */
internal class SocialLoginConfirmCoroutine(
    private val repository: SocialLoginRepositoryImpl,
    private val token: String
) : suspend (CoroutineScope) -> SessionData {
    override suspend fun invoke(scope: CoroutineScope): SessionData = repository.socialLoginConfirmCoroutine(token)
}
