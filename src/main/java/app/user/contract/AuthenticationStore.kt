package app.user.contract

import d.a.a.n1.b.account.AccountState
import kotlinx.coroutines.flow.Flow

/**
 * The account state of the app and how the current authentication was started.
 */
interface AuthenticationStore {
    /**
     * The account state, again on every change: NEW without an activated identity, ACTIVATED with
     * one but no valid session, AUTHENTICATED with a valid session.
     */
    fun getState(): Flow<AccountState>

    /**
     * True when the current authentication was started from the login screen rather than from
     * the registration.
     */
    fun isLoggedIn(): Boolean
}
