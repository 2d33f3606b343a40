/*
 * Backs the account-deletion failure screen with one retry command that calls deleteAccount on the
 * injected session, which must be a UserActionImpl for the cast to succeed.
 */
package hu.calmedor.poc.dashboard.model

import app.api.contracts.ApiSession
import app.action.UserActionImpl
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.scope.BaseViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class DeleteAccountFailedViewModel(navigator: Navigator, userAction: ApiSession) :
    BaseViewModel(navigator) {

    @JvmField
    val retryCommand = viewModelCommand {
        // Finish the retry even if the calling scope gets cancelled
        withContext(NonCancellable) {
            (userAction as UserActionImpl).deleteAccount()
        }
    }
}
