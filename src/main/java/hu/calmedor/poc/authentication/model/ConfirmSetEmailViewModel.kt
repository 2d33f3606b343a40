/*
 * Drives a confirm-email screen whose status text is the screen's email address. Its resend action
 * logs in again with the screen's email, token and provider rather than calling a separate resend
 * endpoint. The current screen must be a ConfirmSetEmailScreen for both members.
 */
package hu.calmedor.poc.authentication.model

import androidx.lifecycle.LiveData
import app.action.AuthenticationActionImpl
import app.api.contracts.ApiCallback
import d.a.a.n1.b.account.SocialProvider
import app.coroutine.util.asLiveDataOnDefault
import app.login.model.ConfirmEmailBaseViewModel
import app.mail.EmailAppChooser
import app.navigation3.Navigator
import hu.calmedor.poc.navigation.authentication.ConfirmSetEmailScreen
import kotlinx.coroutines.flow.map

class ConfirmSetEmailViewModel(
    navigator: Navigator,
    openEmailAppCommand: EmailAppChooser,
    private val authenticationAction: ApiCallback
) : ConfirmEmailBaseViewModel(navigator, openEmailAppCommand) {

    override val statusText: LiveData<String> = currentScreenFlow.map {
            (it as ConfirmSetEmailScreen).email
        }.asLiveDataOnDefault()

    /**
     * Unlike the plain confirm-email variant, this login runs on the caller's dispatcher.
     */
    override suspend fun resendConfirmation() {
        val email = (currentScreen.value as ConfirmSetEmailScreen).email
        val token = (currentScreen.value as ConfirmSetEmailScreen).token
        // providerName must exactly match a SocialProvider constant name, otherwise valueOf throws
        // IllegalArgumentException before any login is attempted.
        val socialProviderFromString = SocialProvider.valueOf((currentScreen.value as ConfirmSetEmailScreen).providerName)
        (authenticationAction as AuthenticationActionImpl).loginWithLaunchpad(email, token, socialProviderFromString)
    }
}
