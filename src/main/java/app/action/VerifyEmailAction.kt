/*
 * Calls fetchUser with the value passed to confirmEmail, then loads startup data; a failure in
 * fetchUser skips initData.
 */
package app.action

class VerifyEmailAction(action: AuthenticationActionImpl, private val email: String) {
    private val startupAction = action.startupAction
    private val magicLoginManager = action.magicLoginManager

    suspend operator fun invoke() {
        magicLoginManager.fetchUser(email)
        (startupAction as StartupActionImpl).initData()
    }
}
