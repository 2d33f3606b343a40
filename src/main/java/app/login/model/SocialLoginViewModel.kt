/*
 * Runs social sign-in for Facebook and Google in two steps. The login commands only emit on a
 * request flow that an observer collects to start the provider sign-in, and the token it obtains
 * comes back through the matching finish command. socialLogin then authenticates and routes by the
 * user's marketing consent flag, or goes to SetEmailScreen when the provider account has no
 * primary email.
 */
package app.login.model

import app.common.core.domain.action.AuthenticationAction
import app.error.NoPrimaryEmailForSocialUserError
import app.extensions.awaitFirst
import app.extensions.viewModelCommand
import app.extensions.viewModelCommandWithParam
import app.navigation3.Navigator
import app.scope.BaseViewModel
import app.user.contract.UserStore
import d.a.a.n1.b.account.SocialProvider
import hu.calmedor.poc.navigation.MainMenuScreen
import hu.calmedor.poc.navigation.authentication.MarketingConsentScreen
import hu.calmedor.poc.navigation.authentication.SetEmailScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

abstract class SocialLoginViewModel(
    navigator: Navigator,
    val authenticationAction: AuthenticationAction,
    val userStore: UserStore
) : BaseViewModel(navigator) {

    /**
     * With no replay and one extra buffer slot, a request is dropped when nothing collects, and
     * emit suspends only when a second request arrives before a collector takes the first.
     */
    @JvmField
    val facebookLoginRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField
    val googleLoginRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val facebookLoginCommand = viewModelCommand {
        facebookLoginRequests.emit(Unit)
    }
    @JvmField
    val googleLoginCommand = viewModelCommand {
        googleLoginRequests.emit(Unit)
    }

    @JvmField
    val finishFacebookLoginCommand = viewModelCommandWithParam<String> { token: String ->
        socialLogin(token, SocialProvider.FACEBOOK)
    }

    @JvmField
    val finishGoogleLoginCommand = viewModelCommandWithParam<String> { token: String ->
        socialLogin(token, SocialProvider.GOOGLE)
    }

    suspend fun navigateByUserState() {
        if (userStore.user.awaitFirst().marketingConsentSet) {
            navigator.navigateTo(MainMenuScreen())
        } else {
            navigator.navigateTo(MarketingConsentScreen())
        }
    }

    suspend fun socialLogin(
        token: String,
        provider: SocialProvider
    ) {
        try {
            awaitReady()
            authenticationAction.socialLogin(
                token = token,
                typeEnum = provider
            )

            navigateByUserState()

        } catch (exception: NoPrimaryEmailForSocialUserError) {
            Timber.i(exception, "The user had no primary email on $provider")
            // provider.name is the enum constant's name, for example FACEBOOK, and the token is
            // passed on with it.
            navigator.navigateTo(SetEmailScreen(token, provider.name))
        }
    }
}
