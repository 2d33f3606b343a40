package hu.calmedor.poc.authentication.model

import app.common.core.domain.action.AuthenticationAction
import app.extensions.viewModelCommand
import app.login.model.SocialLoginViewModel
import app.model.BaseCommand
import app.navigation3.Navigator
import app.user.contract.UserStore
import hu.calmedor.poc.navigation.authentication.LoginEmailScreen
import hu.calmedor.poc.navigation.authentication.RegistrationModeScreen

/**
 * The login choice: by e-mail (magic link), with Facebook or with Google; or on to registration.
 */
class LoginModeViewModel(
    navigator: Navigator,
    authenticationAction: AuthenticationAction,
    userStore: UserStore
) : SocialLoginViewModel(navigator, authenticationAction, userStore) {

    @JvmField
    val emailCommand: BaseCommand = viewModelCommand {
        navigator.navigateTo(LoginEmailScreen())
    }

    @JvmField
    val registrationCommand: BaseCommand = viewModelCommand {
        navigator.navigateTo(RegistrationModeScreen())
    }

    /** The Facebook button starts the Facebook login. */
    @JvmField
    val facebookCommand: BaseCommand = facebookLoginCommand

    /** The Google button starts the Google login. */
    @JvmField
    val googleCommand: BaseCommand = googleLoginCommand
}
