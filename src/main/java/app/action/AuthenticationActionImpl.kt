/*
 * Carries out the authentication operations by calling the injected data sources directly or
 * through per-operation action objects that read this class's public properties. confirmSetEmail,
 * socialLogin and confirmEmail end by calling initData on the startup action, which must be a
 * StartupActionImpl or the cast throws ClassCastException; login, logout and the resend do not.
 */
package app.action

import app.api.contracts.ApiCallback
import app.api.contracts.ApiRequest
import app.common.core.domain.action.AuthenticationAction
import app.auth.manager.AuthRepository
import app.billing.settings.Settings
import app.data.remote.RegistrationDataSource
import app.data.remote.SessionDataSource
import app.model.registration.RegistrationState
import app.model.registration.SocialProvider as SocialLoginType
import d.a.a.n1.b.account.SocialProvider
import app.error.NoPrimaryEmailForSocialUserError

/**
 * The properties are public so the action classes in this package can take what they need from
 * this instance.
 */
class AuthenticationActionImpl(val appPrefs: Settings,
                               val authManager: AuthRepository,
                               val startupAction: ApiRequest,
                               val magicLoginManager: RegistrationDataSource,
                               val socialLoginManager: SessionDataSource) : AuthenticationAction {

    override suspend fun confirmSetEmail(email: String) {
        socialLoginManager.deleteSession(email)
        (startupAction as StartupActionImpl).initData()
    }

    override suspend fun loginWithLaunchpad(accessToken: String,
                                            launchpadId: String,
                                            socialType: SocialProvider) {
        // The launchpad model uses its own enum with the same constant names
        socialLoginManager.saveSession(accessToken, launchpadId,
                SocialLoginType.valueOf(socialType.name))
    }

    override suspend fun socialLogin(accessToken: String,
                                     socialType: SocialProvider) {
        // valueOf maps by constant name and throws IllegalArgumentException if the app model enum
        // lacks that name.
        val state = socialLoginManager.exchangeSession(
                accessToken, SocialLoginType.valueOf(socialType.name))
        // Throwing here skips initData, so startup data loads only when the exchange reports an
        // email is set.
        if (state == RegistrationState.EMAIL_NOT_SET) {
            throw NoPrimaryEmailForSocialUserError()
        }
        (startupAction as StartupActionImpl).initData()
    }

    override suspend fun login(email: String) = LoginAction(this, email)()

    override suspend fun confirmEmail(token: String) = VerifyEmailAction(this, token)()

    override suspend fun logout() = LogoutAction(this)()

    /** Mails the magic link to [email] again. */
    suspend fun resendEmailConfirmation(email: String) = ResendVerificationEmailAction(this, email)()
}
