/*
 * Drives the registration form: four validated inputs, a command that submits them, and navigation
 * to the email confirmation screen. Each input registers its server field name through
 * setFieldName. registrationValidator combines all four inputs, and its isValid gates
 * registrationCommand. The names and email are required, while the phone number has only
 * PhoneValidator, so it may be left empty.
 */
package hu.calmedor.poc.authentication.model

import app.common.core.domain.action.RegistrationAction
import hu.calmedor.poc.navigation.authentication.ConfirmEmailScreen
import hu.calmedor.poc.navigation.authentication.RegistrationModeScreen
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
import app.validation.PhoneValidator
import lib.util.extensions.createFormViewModelDelegate
import lib.util.extensions.formCommand

class RegistrationViewModel(
    navigator: Navigator,
    registrationAction: RegistrationAction,
) : BaseViewModel(navigator),
    ScopeStateProvider {
    private val scopeState: ScopeState = createFormViewModelDelegate()

    override fun getScopeState(): ScopeState = scopeState

    @JvmField
    val lastNameInput: ValidatedLiveData<String> =
        ValidatedLiveData<String>().apply {
            addValidator(NotEmptyValidator())
            setFieldName("lastName")
        }

    @JvmField
    val firstNameInput: ValidatedLiveData<String> =
        ValidatedLiveData<String>().apply {
            addValidator(NotEmptyValidator())
            setFieldName("firstName")
        }

    @JvmField
    val emailInput: ValidatedLiveData<String> =
        ValidatedLiveData<String>().apply {
            addValidator(NotEmptyValidator())
            addValidator(EmailValidator())
            setFieldName("email")
        }

    @JvmField
    val phoneNumberInput: ValidatedLiveData<String> =
        ValidatedLiveData<String>().apply {
            // Mask bit 1: the validator's default (telephone) error message.
            addValidator(PhoneValidator())
            setFieldName("phoneNumber")
        }

    private val registrationValidator: FormValidator =
        FormValidator(lastNameInput, firstNameInput, emailInput, phoneNumberInput)

    @JvmField
    val registrationCommand: Command = formCommand(registrationValidator.isValid) {
        // isValid only gates whether the command can run. areAllValid is checked again at run
        // time, and if any field fails, the command returns before runWithLoading or register is
        // called.
        if (!registrationValidator.areAllValid()) {
            return@formCommand
        }
        runWithLoading()
        // The optional local number is sent with the country calling code
        val fullPhoneNumber =
            when (val phoneNumber = phoneNumberInput.getValue()) {
                // An empty phone field is sent as null rather than as a bare prefix. For example,
                // a typed value of 201234567 becomes +36201234567.
                null, "" -> null
                else -> "+36$phoneNumber"
            }
        // These reads come after validation has passed, and each of these fields has
        // NotEmptyValidator.
        val firstName = firstNameInput.requireValue()
        val lastName = lastNameInput.requireValue()
        val email = emailInput.requireValue()

        // register runs before navigation, so if it throws, the confirmation screen is not opened.
        registrationAction.register(
            email = email,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = fullPhoneNumber
        )

        // The confirmation screen receives the email the user typed.
        navigator.navigateTo(ConfirmEmailScreen(emailInput.requireValue()))
    }

    override fun goBack() {
        // Overrides the base back handling with an explicit move to RegistrationModeScreen.
        navigator.navigateTo(RegistrationModeScreen())
    }

    /** Registers the field under the server's [fieldName], so server errors on it show there. */
    fun <T> ValidatedLiveData<T>.setFieldName(fieldName: String) {
        registerFieldName(this@RegistrationViewModel, this, fieldName)
    }
}
