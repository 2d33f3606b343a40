/*
 * Logs in with a social provider's access token and returns the account's registration state. It
 * also returns a session, but only when the server sends a token. The class wraps the call as a
 * coroutine block and ignores its scope argument.
 */
package app.user.repository

import app.extensions.mapToRegistrationConfirmResult
import app.model.registration.RegistrationState
import app.model.registration.SessionData
import app.model.registration.SocialProvider
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialLoginRequestApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialLoginResponseApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialTypeEnumApiModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun SocialLoginRepositoryImpl.socialLoginCoroutine(
    socialToken: String,
    socialProvider: SocialProvider,
): Pair<RegistrationState, SessionData?> {
    val response: SocialLoginResponseApiModel = loginApi.socialLogin(
        SocialLoginRequestApiModel(
            socialType = SocialTypeEnumApiModel.valueOf(socialProvider.name),
            accessToken = socialToken
        )
    )
    // The API's user state is mapped to RegistrationState by name. A missing state, or a name with
    // no matching constant, throws.
    val state = response.userState?.let { RegistrationState.valueOf(it.name) } ?: throw IllegalArgumentException("State cannot be null")
    // With no token in the response, the session half of the pair is null while the state is still
    // returned.
    val sessionData = response.token?.mapToRegistrationConfirmResult(tokenMapper)
    return state to sessionData
}

/**
 * The social login as a coroutine body: the account's state and, once it is registered, its
 * session.
 */
internal class SocialLoginCoroutine(
    private val repository: SocialLoginRepositoryImpl,
    private val socialToken: String,
    private val socialProvider: SocialProvider
) : suspend (CoroutineScope) -> Pair<RegistrationState, SessionData?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<RegistrationState, SessionData?> =
        repository.socialLoginCoroutine(socialToken, socialProvider)
}
