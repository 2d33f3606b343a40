package app.sdk.session.timer

import app.session.model.SessionStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [timeoutMillis] and then marks the session as about to terminate.
 */
class StartTimersSuspendLambda(
    private val manager: SessionManagerImpl,
    private val timeoutMillis: Long
) : suspend (CoroutineScope) -> Unit {
    /** The continuation a coroutine body is built with; the body itself needs none. */
    constructor(manager: SessionManagerImpl, timeoutMillis: Long, completion: Continuation<*>?) : this(manager, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Cancelling this during the delay skips the status update entirely.
     */
    suspend operator fun invoke() {
        delay(timeoutMillis)
        manager.sessionState.setStatus(SessionStatus.WILL_TERMINATE)
    }
}
