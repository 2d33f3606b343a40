package app.action

import app.billing.settings.BillingPreferences
import app.model.registration.NewMagicRegistration

suspend fun RegistrationActionImpl.register(username : String,password:String,firstName:String,lastName:String)
{

    // If registerUser throws, authStartedFromLogin keeps its previous value.
    magicLoginManager.registerUser(NewMagicRegistration(username,password,firstName,lastName));
    (appPrefs as BillingPreferences).authStartedFromLogin = false
}
