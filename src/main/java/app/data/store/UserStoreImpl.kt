/*
 * Exposes the signed-in user as a flow built from the data source's records, with upstream work
 * moved to the IO dispatcher, and reads the last stored date through LastDateProperty.
 */
package app.data.store

import app.billing.settings.Settings
import app.data.remote.UserDataSource
import app.user.contract.UserStore
import app.user.model.User
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

class UserStoreImpl(
    @JvmField val appPrefs: Settings,
    private val userManager: UserDataSource
) : UserStore {

    /**
     * Null records are skipped, so nothing is emitted while no user is present; a null email,
     * first or last name throws at the !! operators.
     */
    override val user: Flow<User>
        get() = userManager
            .observeUsers()
            .mapNotNull { firebaseUser ->
                firebaseUser?.let {
                    // The last argument is true only when additionalData has both keys, whatever
                    // their values.
                    User(
                        it.email!!,
                        it.firstName!!,
                        it.lastName!!,
                        it.phoneNumber,
                        firebaseUser
                            .additionalData.keys.contains("personalizedOffer") &&
                                firebaseUser
                                    .additionalData.keys.contains("personalizedPartnerOffer")
                    )
                }
            }
            .flowOn(Dispatchers.IO)

    /**
     * Read from the preferences on every access, so a membership refreshed since is seen.
     */
    override val lastDate: LocalDate?
        get() = LastDateProperty(this).invoke() as LocalDate?
}
