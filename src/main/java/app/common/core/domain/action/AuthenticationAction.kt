package app.common.core.domain.action

import app.api.contracts.ApiCallback
import d.a.a.n1.b.account.SocialProvider

/**
 * The account's sign-in steps: e-mail (magic link) login and its confirmation, social login, the
 * e-mail address of a social account without one, and logout. AuthenticationActionImpl implements
 * it; some callers hold it as the plain ApiCallback.
 */
interface AuthenticationAction : ApiCallback {

    /** Requests a magic login link for [email]. */
    suspend fun login(email: String)

    /** Confirms the magic link's [token], which starts the session. */
    suspend fun confirmEmail(token: String)

    /** Logs in with the [token] of a Facebook or Google sign-in. */
    suspend fun socialLogin(token: String, typeEnum: SocialProvider)

    /** Sets [email] on the social account that signed in with [token]; a link is mailed to it. */
    suspend fun loginWithLaunchpad(email: String, token: String, provider: SocialProvider)

    /** Confirms the set e-mail address with the mailed link's [token]. */
    suspend fun confirmSetEmail(token: String)

    /** Ends the session. */
    suspend fun logout()
}
