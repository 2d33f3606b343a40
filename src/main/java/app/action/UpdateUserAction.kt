package app.action

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class UpdateUserAction(
    private val userAction: UserActionImpl,
    private val firstName: String,
    private val lastName: String,
    private val phone: String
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
