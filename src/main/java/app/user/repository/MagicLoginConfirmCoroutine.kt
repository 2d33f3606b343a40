/*
 * Confirms a magic-login link by sending its token to the login API. The OAuth token response is
 * turned into SessionData with the repository's token mapper. The class wraps the same call as a
 * suspend block taking a CoroutineScope and ignores that scope.
 */
package app.user.repository

import app.extensions.mapToRegistrationConfirmResult
import app.model.registration.SessionData
import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicLoginConfirmRequestApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun MagicLoginRepositoryImpl.magicLoginConfirmCoroutine(
    token: String,
): SessionData {
    val response: OAuthTokenResponseApiModel = loginApi.magicLoginConfirm(
        MagicLoginConfirmRequestApiModel(
            confirmToken = token,
        )
    )
    // Any error from the API call propagates to the caller before this mapping is reached.
    return response.mapToRegistrationConfirmResult(tokenMapper)
}

/**
 * The confirmation of a magic link as a coroutine body: the session for the link's [token].
 */
internal class MagicLoginConfirmCoroutine(
    private val repository: MagicLoginRepositoryImpl,
    private val token: String
) : suspend (CoroutineScope) -> SessionData {
    override suspend fun invoke(scope: CoroutineScope): SessionData = repository.magicLoginConfirmCoroutine(token)
}
