/*
 * Stores the given marketing consents on the current user as two "true"/"false" strings in its
 * additional data, then saves that updated user.
 */
package app.action

import app.model.registration.copy
import d.a.a.n1.b.consent.ConsentType
import kotlinx.coroutines.flow.first

internal class SetMarketingConsentsAction(
    private val userAction: UserActionImpl,
    private val consents: List<ConsentType>
) {
    suspend operator fun invoke() {
        // Takes only the first emission; a null user ends the call without saving.
        val currentUser = userAction.userManager.observeUsers().first() ?: return

        // A list holding only PERSONAL_OFFERS yields "true" here and "false" for the partner offer
        // below.
        val personalizedOffer = consents.contains(ConsentType.PERSONAL_OFFERS).toString()
        val personalizedPartnerOffer = consents.contains(ConsentType.THIRD_PARTY).toString()

        val updatedUser = currentUser.copy(
            additionalData = mapOf(
                "personalizedOffer" to personalizedOffer,
                "personalizedPartnerOffer" to personalizedPartnerOffer
            )
        )
        userAction.userManager.saveUser(updatedUser)
    }
}
