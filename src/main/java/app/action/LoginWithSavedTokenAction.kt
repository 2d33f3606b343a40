/*
 * Refreshes the auth session, and only once that suspend call returns, loads startup data through
 * initData.
 */
package app.action

class LoginWithSavedTokenAction(action: AuthenticationActionImpl) {
    private val startupAction = action.startupAction
    private val authManager = action.authManager

    suspend operator fun invoke() {
        authManager.refreshSession()
        (startupAction as StartupActionImpl).initData()
    }
}
