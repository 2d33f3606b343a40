/*
 * Calls deleteUser with the email given to login, then sets authStartedFromLogin; the cast
 * requires the settings to be BillingPreferences.
 */
package app.action

import app.billing.settings.BillingPreferences

class LoginAction(action: AuthenticationActionImpl, private val token: String) {
    private val magicLoginManager = action.magicLoginManager
    private val appPrefs = action.appPrefs

    suspend operator fun invoke() {
        magicLoginManager.deleteUser(token)
        (appPrefs as BillingPreferences).authStartedFromLogin = true
    }
}
