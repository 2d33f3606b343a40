package hu.calmedor.poc.authentication.model

import android.content.Context
import app.common.core.domain.action.AuthenticationAction
import app.extensions.viewModelCommand
import app.extensions.viewModelCommandWithParam
import app.login.model.SocialLoginViewModel
import app.model.BaseCommand
import app.model.ParamCommand
import app.navigation3.Navigator
import app.user.contract.UserStore
import hu.calmedor.poc.R
import hu.calmedor.poc.navigation.authentication.LoginModeScreen
import hu.calmedor.poc.navigation.authentication.RegistrationScreen
import hu.calmedor.poc.navigation.components.PrivacyPolicyScreen
import hu.calmedor.poc.navigation.components.TermsScreen

/**
 * The registration choice: by e-mail, with Facebook or with Google (a social login registers the
 * account too); or on to login. The terms text links the terms and the privacy policy.
 */
class RegistrationModeViewModel(
    navigator: Navigator,
    authenticationAction: AuthenticationAction,
    userStore: UserStore,
    private val context: Context
) : SocialLoginViewModel(navigator, authenticationAction, userStore) {

    @JvmField
    val emailCommand: BaseCommand = viewModelCommand {
        navigator.navigateTo(RegistrationScreen())
    }

    @JvmField
    val loginCommand: BaseCommand = viewModelCommand {
        navigator.navigateTo(LoginModeScreen())
    }

    /** The Facebook button (the layout's second button) starts the Facebook login. */
    @JvmField
    val phoneCommand: BaseCommand = facebookLoginCommand

    /** The Google button (the layout's third button) starts the Google login. */
    @JvmField
    val socialCommand: BaseCommand = googleLoginCommand

    @JvmField
    val termsCommand: BaseCommand = viewModelCommand {
        navigator.navigateTo(TermsScreen())
    }

    @JvmField
    val privacyPolicyCommand: BaseCommand = viewModelCommand {
        navigator.navigateTo(PrivacyPolicyScreen())
    }

    /**
     * Runs with the text of the tapped link, one of R.array.authentication_registration_mode_tnc_links:
     * the first is the terms, the second the privacy policy.
     */
    @JvmField
    val tncLinkCommand: ParamCommand<String> = viewModelCommandWithParam { link: String ->
        val links = context.resources.getStringArray(R.array.authentication_registration_mode_tnc_links)
        when (link) {
            links[0] -> termsCommand.execute()
            links[1] -> privacyPolicyCommand.execute()
        }
    }
}
