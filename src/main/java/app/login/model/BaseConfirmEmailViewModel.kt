/*
 * Base for confirm-email screen view models: subclasses supply the status text and the actual
 * resend call, while resendCommand wraps that call by first awaiting readiness and then emitting a
 * success snackbar.
 */
package app.login.model

import androidx.lifecycle.LiveData
import app.extensions.viewModelCommand
import app.mail.EmailAppChooser
import app.navigation3.Navigator
import app.scope.BaseViewModel
import app.snackbar.SnackBarManager
import app.snackbar.SnackBarMessage
import hu.calmedor.poc.R

abstract class ConfirmEmailBaseViewModel(
    navigator: Navigator,
    @JvmField
    val openEmailAppCommand: EmailAppChooser
) : BaseViewModel(navigator) {

    abstract val statusText: LiveData<String>

    abstract suspend fun resendConfirmation()

    @JvmField
    val resendCommand = viewModelCommand {
        awaitReady()
        resendConfirmation()
        // Reached only when resendConfirmation returns normally, so a failed resend shows no
        // success message.
        SnackBarManager.messages.tryEmit(
            // Mask 8 leaves the type at its default, SUCCESS; no plain text is given.
            SnackBarMessage(
                null, R.string.authentication_confirm_email_resend_success,
                SnackBarManager.ERROR_DURATION_MILLIS,
                null, R.drawable.ic_success, 8
            )
        )
    }
}
