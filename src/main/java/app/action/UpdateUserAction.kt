package app.action

import app.model.registration.User
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class UpdateUserAction(
    private val userAction: UserActionImpl,
    private val firstName: String,
    private val lastName: String,
    private val phone: String?
) {
    suspend operator fun invoke() {
        // Suspends until a non-null user is emitted instead of returning early when there is none.
        val currentUser = userAction.userManager.observeUsers().filterNotNull().first()
        val updatedUser = currentUser.copy(
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phone
        )
        userAction.userManager.saveUser(updatedUser)
    }
}

/**
 * The data-class copy that the Java User offers as copy$default: mask 497 keeps id, email,
 * emailConfirmed, dateOfBirth, additionalData and consents, and takes the three given fields.
 */
private fun User.copy(firstName: String?, lastName: String?, phoneNumber: String?): User =
    User.`copy$default`(this, null, firstName, lastName, phoneNumber, null, false, null, null, null, 497)
