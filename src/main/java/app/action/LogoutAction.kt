/*
 * Logs out by handing the call straight to the auth repository.
 */
package app.action

class LogoutAction(action: AuthenticationActionImpl) {
    private val authManager = action.authManager

    suspend operator fun invoke() {
        authManager.logout()
    }
}
