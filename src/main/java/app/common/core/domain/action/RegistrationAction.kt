package app.common.core.domain.action

/**
 * Registers a new account by e-mail (magic registration); the confirmation link is mailed.
 */
interface RegistrationAction {

    /** [phoneNumber] is null when none was given. */
    suspend fun register(email: String, firstName: String, lastName: String, phoneNumber: String?)
}
