/*
 * Coroutine body that stores the given session token, which may be null, under the manager's
 * current identity. Both invoke forms do the same work.
 */
package app.sdk.session.timer

import app.session.model.SessionToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RefreshSavedTokenSuspendLambda(
    private val manager: SessionManagerImpl,
    private val token: SessionToken?
) : suspend (CoroutineScope) -> Unit {
    /** The continuation a coroutine body is built with; the body itself needs none. */
    constructor(manager: SessionManagerImpl, token: SessionToken?, completion: Continuation<*>?) : this(manager, token)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // first() suspends until the flow emits, and a null identity skips the save.
        manager.currentIdentityManager.observeCurrentIdentity().first()?.let {
            manager.repository.save(it, token)
        }
    }
}
