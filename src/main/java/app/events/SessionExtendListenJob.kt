/*
 * Runs ExtendSessionCoroutine for the activity's session action on the IO dispatcher and suspends
 * the caller until it finishes.
 */
package app.events

import app.action.ExtendSessionCoroutine
import app.action.SessionActionImpl
import hu.calmedor.poc.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Listens for session extend events of the session action.
 */
class SessionExtendListenJob(private val activity: MainActivity) : suspend (Unit) -> Unit {
    /**
     * The Unit argument carries nothing and is ignored.
     */
    override suspend fun invoke(interaction: Unit) = run()

    suspend fun run() {
        // Throws ClassCastException if sessionAction is not a SessionActionImpl.
        val sessionAction = activity.sessionAction as SessionActionImpl

        withContext(Dispatchers.IO) {
            val sessionExtendCoroutine =
                ExtendSessionCoroutine(sessionAction, null) as suspend CoroutineScope.() -> Unit
            sessionExtendCoroutine(this)
        }
    }
}
