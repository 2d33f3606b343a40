package app.action

import activation.manager.AuthRemoteSource
import app.billing.settings.Settings
import app.data.remote.UserDataSource
import app.domain.action.UserAction
import app.phone.flow.PhoneRequestChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import d.a.b.a.api.MembershipApi
import d.a.a.n1.b.consent.ConsentType

internal class UserActionImpl(
    private val appPrefs: Settings,
    private val paymentApi: MembershipApi,
    private val activationManager: AuthRemoteSource,
    internal val userManager: UserDataSource,
    private val userDeletedEventBus: PhoneRequestChannel,
) : UserAction {

    /**
     * The user is refreshed before the membership call. If that call throws, the user stays
     * refreshed and the stored expiration keeps its old value.
     */
    override suspend fun refresh() {
        userManager.refreshUser()
        val membership = paymentApi.getMembership()
        appPrefs.membershipExpiration = membership.expiryDate
    }

    /** Removes the user, deactivates the app and notifies listeners of the deletion. */
    override suspend fun deleteAccount(): Unit = withContext(Dispatchers.Default) {
        userManager.deleteUser()
        activationManager.deactivate()
        // Listeners are notified only after both steps above have completed.
        userDeletedEventBus.channel.tryEmit(Unit)
    }

    /** Saves the user's two marketing consents. */
    override suspend fun setMarketingConsents(consents: List<ConsentType>) {
        SetMarketingConsentsAction(this, consents).invoke()
    }
}
