package app.action

import app.api.contracts.ApiCallback
import app.api.contracts.ApiRequest
import app.auth.manager.AuthRepository
import app.billing.settings.Settings2
import app.data.remote.RegistrationDataSource
import app.data.remote.SessionDataSource
import app.model.registration.RegistrationState
import app.model.registration.SocialLoginType
import app.model.types.account.SocialProvider
import app.phone.error.PhoneException

/**
 * Every startupAction cast in this class and its actions throws ClassCastException unless it is a
 * StartupActionImpl.
 */
class AuthenticationActionImpl(val appPrefs: Settings2,
                               val authManager: AuthRepository,
                               val startupAction: ApiRequest,
                               val magicLoginManager: RegistrationDataSource,
                               val socialLoginManager: SessionDataSource) : ApiCallback {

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
        val state = socialLoginManager.exchangeSession(
                accessToken, SocialLoginType.valueOf(socialType.name))
        // Throws before initData, so startup data is not loaded while no email is set.
        if (state == RegistrationState.EMAIL_NOT_SET) {
            throw PhoneException()
        }
        (startupAction as StartupActionImpl).initData()
    }
}
