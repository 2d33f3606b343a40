package app.user.contract

import app.user.model.User
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user and the expiry of their membership, as the startup data stored them.
 */
interface UserStore {
    val user: Flow<User>

    /**
     * The day the membership expires, or null when there is none.
     */
    val lastDate: LocalDate?
}
