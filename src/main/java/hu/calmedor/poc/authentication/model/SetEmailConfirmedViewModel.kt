/*
 * Confirms a set-email request once, when the view model is created: the token comes from the
 * current screen and goes to the authentication action. After that, the user either moves on by
 * user state or has the login state cleared. Any throw along the way is logged, shown as an error
 * snackbar, and ends on the login mode screen.
 */
package hu.calmedor.poc.authentication.model

import androidx.lifecycle.viewModelScope
import app.login.model.EmailConfirmedBaseViewModel
import app.common.core.domain.action.AuthenticationAction
import app.user.contract.UserStore
import app.snackbar.SnackBarManager
import app.navigation3.Navigator
import app.navigation3.Screen
import hu.calmedor.poc.R
import hu.calmedor.poc.navigation.authentication.LoginModeScreen
import hu.calmedor.poc.navigation.authentication.SetEmailConfirmedScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class SetEmailConfirmedViewModel(
    navigator: Navigator,
    authenticationAction: AuthenticationAction,
    userStore: UserStore
) : EmailConfirmedBaseViewModel(navigator, userStore) {

    init {
        viewModelScope.launch {
            try {
                // Only the first screen emission is used; a screen of another type fails the cast
                // and lands in the catch block.
                val token =
                    (getCurrentScreenFlow<Screen>().first() as SetEmailConfirmedScreen).token

                authenticationAction.confirmSetEmail(token)

                // A logged-in user moves on, otherwise the login state is reset
                if (isLogin()) {
                    navigateByUserState()
                } else
                    loginState.value = false

            } catch (ex: Throwable) {
                Timber.e(ex, "Set Email confirmation failed")
                SnackBarManager.showError(R.string.authentication_email_confirmed_login_error_message)
                navigator.navigateTo(LoginModeScreen())
            }
        }
    }
}
