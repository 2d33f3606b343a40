/*
 * Collects an email address, validates it, and submits it with the token and provider name carried
 * by the current SetEmailScreen, then moves to the confirm-set-email screen. The email field must
 * be non-empty and pass the email check. The next command is tied to the controller's validity.
 * The form delegate is exposed as this scope's state.
 */
package hu.calmedor.poc.authentication.model

import app.common.core.domain.action.AuthenticationAction
import d.a.a.n1.b.account.SocialProvider
import framework.extensions.form.createFormViewModelDelegate
import framework.extensions.form.formCommand
import app.extensions.registerFieldName
import app.model.FormValidator
import app.model.ValidatedLiveData
import app.scope.BaseViewModel
import app.scope.ScopeState
import app.scope.ScopeStateProvider
import app.validation.EmailValidator
import app.validation.NotEmptyValidator
import app.navigation3.Navigator
import hu.calmedor.poc.navigation.authentication.ConfirmSetEmailScreen
import hu.calmedor.poc.navigation.authentication.SetEmailScreen

class SetEmailViewModel(
    navigator: Navigator,
    authenticationAction: AuthenticationAction
) : BaseViewModel(navigator), ScopeStateProvider {

    private val stateHolder: ScopeState = createFormViewModelDelegate()

    override fun getScopeState(): ScopeState = stateHolder

    @JvmField
    val emailField = ValidatedLiveData<String>().apply {
        addValidator(NotEmptyValidator())
        addValidator(EmailValidator())

        setFieldName("email")
    }

    val emailController = FormValidator(emailField)

    @JvmField
    val nextCommand = formCommand(emailController.isValid) {
        runWithLoading()

        val token = (getCurrentScreen() as SetEmailScreen).token
        val providerName = (getCurrentScreen() as SetEmailScreen).providerName
        // The provider name is converted only for the login call; the next screen receives the raw
        // name.
        val provider = SocialProvider.valueOf(providerName)

        authenticationAction.loginWithLaunchpad(
            emailField.requireValue(),
            token,
            provider
        )

        // Navigation runs only after loginWithLaunchpad returns, so a throw from it keeps the user
        // on this screen.
        navigator.navigateTo(ConfirmSetEmailScreen(emailField.requireValue(), token, providerName))
    }

    /** Registers the field under the server's [fieldName], so server errors on it show there. */
    fun <T> ValidatedLiveData<T>.setFieldName(fieldName: String) {
        registerFieldName(this@SetEmailViewModel, this, fieldName)
    }
}
