package app.sdk.session.timer

import kotlinx.coroutines.delay

class StartTimersExpirySuspendLambda(
    private val manager: SessionManagerImpl,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke() {
        // Cancelling during the delay leaves the session running.
        delay(timeoutMillis)
        manager.stop()
    }
}
