/*
 * Backs an edit-profile form. The user store's flow is shared with a replay of one, and each form
 * field is seeded from it by mapping one property into an input field. First name, last name and
 * phone carry validators and are registered by field name with this view model. A validator over
 * those three gates the save command. Saving sends the edited names and a "+36"-prefixed phone
 * through an update action, posts a success or error snackbar, and then resets navigation either
 * way. Account deletion takes two steps: one command emits a confirmation event and another
 * performs the delete.
 */
package hu.calmedor.poc.dashboard.model

import androidx.lifecycle.viewModelScope
import app.action.UpdateUserAction
import app.action.UserActionImpl
import app.api.contracts.ApiSession
import app.extensions.asInputField
import app.extensions.createFormViewModelDelegate
import app.extensions.formCommand
import app.extensions.registerFieldName
import app.extensions.resetDefault
import app.extensions.viewModelCommand
import app.model.FormValidator
import app.model.ValidatedLiveData
import app.navigation3.Navigator
import app.scope.BaseViewModel
import app.scope.ScopeState
import app.scope.ScopeStateProvider
import app.snackbar.SnackBarManager
import app.snackbar.SnackBarMessage
import app.user.contract.UserStore
import app.user.model.User
import app.validation.NotEmptyValidator
import app.validation.PhoneValidator
import hu.calmedor.poc.R
import hu.calmedor.poc.navigation.dashboard.DeleteAccountFailedScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import timber.log.Timber

class EditProfileViewModel(
    navigator: Navigator,
    snackBarService: SnackBarManager,
    userAction: ApiSession,
    userStore: UserStore
) : BaseViewModel(navigator), ScopeStateProvider {

    /**
     * getScopeState returns this delegate's state, so form helpers tied to this view model share
     * it.
     */
    private val scope: ScopeState = createFormViewModelDelegate(this)

    override fun getScopeState(): ScopeState = scope

    @JvmField
    val deleteAccountEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * WhileSubscribed with no timeout stops collecting the store once the last subscriber leaves.
     * Replay 1 hands each new subscriber, such as each field below, the latest user at once.
     */
    val userProfile: SharedFlow<User> = userStore.user
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )

    @JvmField
    val firstName = userProfile.map {
        it.firstName
    }.asInputField(viewModelScope).apply {
        addValidator(NotEmptyValidator())
    }.also { it.setFieldName("firstName") }

    @JvmField
    val lastName = userProfile.map {
        it.lastName
    }.asInputField(viewModelScope).apply {
        addValidator(NotEmptyValidator())
    }.also { it.setFieldName("lastName") }

    @JvmField
    val email =
        userProfile.map { it.email }.asInputField(viewModelScope)

    // The input holds the number without the "+36" country prefix.
    @JvmField
    val phoneNumber = userProfile.map { user ->
        val raw = user.phoneNumber
        // Example: "+36301234567" becomes "301234567", null or empty gives "", and a number
        // without the prefix is kept as is.
        if (raw.isNullOrEmpty()) "" else raw.removePrefix("+36")
    }.asInputField(viewModelScope).apply {
        addValidator(PhoneValidator())
    }.also { it.setFieldName("phoneNumber") }

    /**
     * Email is not included, so it never affects whether the form is valid.
     */
    val validator = FormValidator(
        firstName,
        lastName,
        phoneNumber
    )

    @JvmField
    val deleteAccountCommand = viewModelCommand {
        deleteAccountEvents.emit(Unit)
    }

    @JvmField
    val confirmDeleteAccountCommand = viewModelCommand {
        runWithLoading()
        // NonCancellable keeps the delete and its failure handling running even if the calling
        // scope is cancelled mid-request.
        withContext(NonCancellable) {
            runCatching {
                (userAction as UserActionImpl).deleteAccount()
            }.onFailure { e ->
                Timber.e(e, "Account delete failed")
                // Only a failure navigates here; on success the command does nothing further
                // itself.
                navigator.navigateTo(DeleteAccountFailedScreen())
            }
        }
    }

    @JvmField
    val cancelDeleteAccountCommand = viewModelCommand {
    }

    @JvmField
    val saveCommand = formCommand(validator.isValid) {
        // The command is already gated by validator.isValid, and this re-checks every field before
        // anything is sent.
        if (!validator.areAllValid()) return@formCommand
        try {
            runWithLoading()
            val phone = phoneNumber.value
            // Example: "301234567" is sent as "+36301234567", and an empty or null field sends
            // null.
            val fullPhone = if (phone.isNullOrEmpty()) null else "+36$phone"
            val firstName = firstName.requireValue()
            val lastName = lastName.requireValue()
            // Field values are read on the calling context first, and only the update action runs
            // on the default dispatcher.
            withContext(Dispatchers.Default) {
                val action = UpdateUserAction(
                    userAction = userAction as UserActionImpl,
                    firstName = firstName,
                    lastName = lastName,
                    phone = fullPhone
                )

                action()
            }

            SnackBarManager.messages.post(
                SnackBarMessage(
                    resourceId = R.string.dashboard_edit_profile_save_success,
                    iconRes = R.drawable.ic_success
                )
            )

            // Navigation also resets in the catch block, so the screen is left whether the save
            // succeeds or fails.
            navigator.resetDefault()

        } catch (e: Throwable) {
            // Any Throwable from requireValue or from the update lands here.
            Timber.e(e, "User update failed")
            SnackBarManager.showError(R.string.dashboard_edit_profile_save_error)

            navigator.resetDefault()
        }
    }

    /**
     * A member extension, so registerFieldName receives both this view model and the field; the
     * three validated fields above use it.
     */
    fun <T> ValidatedLiveData<T>.setFieldName(fieldName: String) {
        registerFieldName(this@EditProfileViewModel, this, fieldName)
    }
}

/** Hands [message] to the snackbar without suspending, as [SnackBarManager.showError] does. */
private fun MutableSharedFlow<SnackBarMessage>.post(message: SnackBarMessage) {
    // tryEmit does not suspend, so posting works from any context, like showError.
    tryEmit(message)
}

/**
 * A success message with the text [resourceId] and the icon [iconRes]: mask 13 leaves text and
 * duration unset and makes the type SUCCESS.
 */
private fun SnackBarMessage(resourceId: Int, iconRes: Int): SnackBarMessage =
    SnackBarMessage(null, resourceId, 0, null, iconRes, 13)
