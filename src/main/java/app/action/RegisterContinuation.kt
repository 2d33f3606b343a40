package app.action

import app.billing.settings.BillingPreferences
import app.model.registration.NewMagicRegistration

suspend fun LoginActionImpl.register(email: String, firstName: String, lastName: String, phoneNumber: String?)
{

    // If registerUser throws, authStartedFromLogin keeps its previous value.
    magicLoginManager.registerUser(NewMagicRegistration(email, firstName, lastName, phoneNumber, null, null, null, DEFAULT_BIRTH_DATA_AND_CONSENTS));
    (appPrefs as BillingPreferences).authStartedFromLogin = false
}

/** NewMagicRegistration's mask bits 16, 32 and 64: no birth date, no additional data, no consents. */
private const val DEFAULT_BIRTH_DATA_AND_CONSENTS = 16 or 32 or 64
