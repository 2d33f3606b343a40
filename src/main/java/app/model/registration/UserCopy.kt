package app.model.registration

import java.time.LocalDate

/**
 * A copy of this user with the named fields replaced and the rest kept, for Kotlin callers (the
 * data-class copy).
 */
fun User.copy(
    id: String = this.id,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    phoneNumber: String? = this.phoneNumber,
    email: String? = this.email,
    emailConfirmed: Boolean = this.emailConfirmed,
    dateOfBirth: LocalDate? = this.dateOfBirth,
    additionalData: Map<String, String> = this.additionalData,
    consents: List<String> = this.consents
): User = User(id, firstName, lastName, phoneNumber, email, emailConfirmed, dateOfBirth, additionalData, consents)
