package app.domain.action

import app.api.contracts.ApiSession
import d.a.a.n1.b.consent.ConsentType

/**
 * The signed-in user's data: its refresh with the membership, and the deletion of the account.
 */
interface UserAction : ApiSession {
    /**
     * Loads the user and stores the expiry of the membership.
     */
    suspend fun refresh()

    /**
     * Deletes the user, deactivates this device and tells the listeners of the deletion.
     */
    suspend fun deleteAccount()

    /**
     * Saves the user's consents to personalised offers and to offers of partners.
     */
    suspend fun setMarketingConsents(consents: List<ConsentType>)
}
