package app.user.repository

import app.extensions.mapToRegistrationConfirmResult
import app.model.registration.SessionData
import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicLoginConfirmRequestApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel

internal suspend fun MagicLoginRepositoryImpl.magicLoginConfirmCoroutine(
    token: String,
): SessionData {
    // Exchanges the magic login token for OAuth tokens; any loginApi exception reaches the caller
    // unchanged.
    val response: OAuthTokenResponseApiModel = loginApi.magicLoginConfirm(
        request = MagicLoginConfirmRequestApiModel(
            token = token,
        )
    )
    // The session is built only from this response, via tokenMapper.
    return response.mapToRegistrationConfirmResult(tokenMapper)
}
