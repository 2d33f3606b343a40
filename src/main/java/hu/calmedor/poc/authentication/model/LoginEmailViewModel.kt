/*
 * Drives a one-field login form. The email input is checked locally, used to start login, and then
 * carried to the confirmation screen. emailValidator watches emailInput, and its isValid gates
 * nextCommand. The scopeState made by createFormViewModelDelegate is exposed through
 * ScopeStateProvider alongside the field names registered by setFieldName.
 */
package hu.calmedor.poc.authentication.model

import app.common.core.domain.action.AuthenticationAction
import hu.calmedor.poc.navigation.authentication.ConfirmEmailScreen
import hu.calmedor.poc.navigation.authentication.LoginModeScreen
import app.navigation3.Navigator
import app.model.Command
import app.extensions.registerFieldName
import app.model.FormValidator
import app.model.ValidatedLiveData
import app.scope.BaseViewModel
import app.scope.ScopeState
import app.scope.ScopeStateProvider
import app.validation.EmailValidator
import app.validation.NotEmptyValidator
import lib.util.extensions.createFormViewModelDelegate
import lib.util.extensions.formCommand

class LoginEmailViewModel(
    navigator: Navigator,
    authenticationAction: AuthenticationAction,
) : BaseViewModel(navigator),
    ScopeStateProvider {
    private val scopeState: ScopeState = createFormViewModelDelegate()

    override fun getScopeState(): ScopeState = scopeState

    @JvmField
    val emailInput: ValidatedLiveData<String> =
        ValidatedLiveData<String>().apply {
            addValidator(NotEmptyValidator())
            addValidator(EmailValidator())
            setFieldName("email")
        }
    private val emailValidator: FormValidator =
        FormValidator(emailInput)

    @JvmField
    val nextCommand: Command =
        formCommand(emailValidator.isValid) {
            runWithLoading()
            val email = emailInput.requireValue()
            // login runs before navigation, so if it throws, the confirmation screen is never
            // opened and the user stays on this form.
            authenticationAction.login(email)

            // The confirmation screen receives the same email that was just sent to login.
            navigator.navigateTo(ConfirmEmailScreen(emailInput.requireValue()))
        }

    override fun goBack() {
        // Overrides the base back handling with an explicit move to LoginModeScreen.
        navigator.navigateTo(LoginModeScreen())
    }

    /** Registers the field under the server's [fieldName], so server errors on it show there. */
    fun <T> ValidatedLiveData<T>.setFieldName(fieldName: String) {
        registerFieldName(this@LoginEmailViewModel, this, fieldName)
    }
}
