package app.data.store

import app.billing.settings.Settings2
import app.data.remote.UserDataSource
import app.user.contract.UserStore
import app.user.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

class UserStoreImpl(
    private val appPrefs: Settings2,
    private val userManager: UserDataSource
) : UserStore {

    /**
     * Null users are skipped. Observation and mapping run on the IO dispatcher.
     */
    override val user: Flow<User>
        get() = userManager
            .observeUsers()
            .mapNotNull { firebaseUser ->
                firebaseUser?.let {
                    // A missing email, first name or last name throws and ends the flow. The offer
                    // flag needs both keys; their values are ignored.
                    User(
                        email = it.email!!,
                        fullName = it.firstName!!,
                        lastName = it.lastName!!,
                        phoneNumber = it.phoneNumber,
                        hasPersonalizedOffer = firebaseUser
                            .additionalData.keys.contains("personalizedOffer") &&
                                firebaseUser
                                    .additionalData.keys.contains("personalizedPartnerOffer")
                    )
                }
            }
            .flowOn(Dispatchers.IO)
}
