package app.sdk.session.timer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StartTimersExpirySuspendLambda(
    private val manager: SessionManagerImpl,
    private val timeoutMillis: Long
) : suspend (CoroutineScope) -> Unit {
    /** The continuation a coroutine body is built with; the body itself needs none. */
    constructor(manager: SessionManagerImpl, timeoutMillis: Long, completion: Continuation<*>?) : this(manager, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cancelling during the delay leaves the session running.
        delay(timeoutMillis)
        manager.stop()
    }
}
