package app.user.repository

import app.extensions.mapToRegistrationConfirmResult
import app.model.registration.SessionData
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialEmailVerifyTokenRequestApiModel

internal suspend fun SocialLoginRepositoryImpl.socialLoginConfirmCoroutine(
    token: String,
): SessionData {
    // Verifies the social email token; any loginApi exception reaches the caller unchanged.
    val response: OAuthTokenResponseApiModel = loginApi.verifySocialEmail(
        request = SocialEmailVerifyTokenRequestApiModel(token = token)
    )
    // The session is built only from this response, via tokenMapper.
    return response.mapToRegistrationConfirmResult(tokenMapper)
}
