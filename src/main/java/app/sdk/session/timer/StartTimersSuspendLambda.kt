package app.sdk.session.timer

import app.session.model2.SessionStatus
import kotlinx.coroutines.delay

/**
 * Waits [timeoutMillis] and then marks the session as about to terminate.
 */
class StartTimersSuspendLambda(
    private val manager: SessionManagerImpl,
    private val timeoutMillis: Long
) {
    /**
     * Cancelling this during the delay skips the status update entirely.
     */
    suspend operator fun invoke() {
        delay(timeoutMillis)
        manager.sessionState.updateStatus(SessionStatus.WILL_TERMINATE)
    }
}
