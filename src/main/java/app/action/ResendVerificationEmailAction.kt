/*
 * Calls deleteUser with the email, the same call LoginAction makes but without setting
 * authStartedFromLogin.
 */
package app.action

class ResendVerificationEmailAction(action: AuthenticationActionImpl, private val email: String) {
    private val magicLoginManager = action.magicLoginManager

    suspend operator fun invoke() {
        magicLoginManager.deleteUser(email)
    }
}
