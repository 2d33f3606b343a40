/*
 * Confirms an email address as soon as its confirmation screen opens, then routes the user onward.
 * The init block starts one coroutine in viewModelScope, reads the current screen once, and sends
 * that screen's token to authenticationAction. On success it either hands off to the base class's
 * user-state navigation or sets loginState to false. Any throw along that path lands in a single
 * catch, which logs it and uses authenticationStore.isLoggedIn() to choose an error message and a
 * fallback screen.
 */
package hu.calmedor.poc.authentication.model

import androidx.lifecycle.viewModelScope
import app.login.model.EmailConfirmedBaseViewModel
import app.common.core.domain.action.AuthenticationAction
import app.user.contract.AuthenticationStore
import app.user.contract.UserStore
import hu.calmedor.poc.R
import hu.calmedor.poc.navigation.authentication.EmailConfirmedScreen
import hu.calmedor.poc.navigation.authentication.LoginEmailScreen
import hu.calmedor.poc.navigation.authentication.RegistrationScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.navigation3.Navigator
import app.navigation3.Screen
import app.snackbar.SnackBarManager
import timber.log.Timber

class EmailConfirmedViewModel(
    navigator: Navigator,
    authenticationAction: AuthenticationAction,
    authenticationStore: AuthenticationStore,
    userStore: UserStore,
) : EmailConfirmedBaseViewModel(navigator, userStore) {
    init {
        viewModelScope.launch {
            // first() takes only the screen that is current when the coroutine starts. If that
            // screen is not an EmailConfirmedScreen, the cast throws and the catch below treats it
            // as a failed confirmation.
            try {
                (getCurrentScreenFlow<Screen>().first() as EmailConfirmedScreen).token
                    .let { token ->
                        authenticationAction.confirmEmail(token)
                    }
                val isLogin = isLogin()
                if (isLogin) {
                    navigateByUserState()
                } else {
                    loginState.value = false
                }
            } catch (e: Throwable) {
                Timber.e(e, "Email confirmation failed")
                // Send the user back to the flow the confirmation belonged to
                val isLogin = authenticationStore.isLoggedIn()

                if (isLogin) {
                    SnackBarManager.showError(R.string.authentication_email_confirmed_login_error_message)
                    navigator.navigateTo(LoginEmailScreen())
                } else {
                    SnackBarManager.showError(R.string.authentication_email_confirmed_registration_error_message)
                    navigator.navigateTo(RegistrationScreen())
                }
            }
        }
    }
}
