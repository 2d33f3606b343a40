/*
 * Drives a confirm-email screen: it shows the screen's email address as status text and can resend
 * the confirmation message. Both members read the email from the current screen, so that screen
 * must be a ConfirmEmailScreen.
 */
package hu.calmedor.poc.authentication.model

import androidx.lifecycle.LiveData
import app.action.AuthenticationActionImpl
import app.api.contracts.ApiCallback
import app.coroutine.util.asLiveDataOnDefault
import app.login.model.ConfirmEmailBaseViewModel
import app.mail.EmailAppChooser
import app.navigation3.Navigator
import hu.calmedor.poc.navigation.authentication.ConfirmEmailScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ConfirmEmailViewModel(
    navigator: Navigator,
    openEmailAppCommand: EmailAppChooser,
    private val authenticationAction: ApiCallback
) : ConfirmEmailBaseViewModel(navigator, openEmailAppCommand) {

    /**
     * The text is updated for each new current screen, and any other screen type makes the cast
     * throw ClassCastException.
     */
    override val statusText: LiveData<String> = currentScreenFlow.map {
            (it as ConfirmEmailScreen).email
    }.asLiveDataOnDefault()

    override suspend fun resendConfirmation() {
        val email = (currentScreen.value as ConfirmEmailScreen).email
        // The resend call runs on the Default dispatcher, and this function returns only after
        // that call has finished.
        withContext(Dispatchers.Default) {
            (authenticationAction as AuthenticationActionImpl).resendEmailConfirmation(email)
        }
    }
   }
