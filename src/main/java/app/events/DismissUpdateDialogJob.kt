/*
 * Dismisses the update for one version hash by running DismissUpdateCoroutine on the IO dispatcher
 * with the activity's startup action.
 */
package app.events

import app.action.DismissUpdateCoroutine
import app.action.StartupActionImpl
import hu.calmedor.poc.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dismisses the update dialog of the given version.
 */
class DismissUpdateDialogJob(
    private val activity: MainActivity,
    private val versionHash: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val startupActionImpl = activity.startupAction as StartupActionImpl

        withContext(Dispatchers.IO) {
            val dismissUpdateCoroutine = DismissUpdateCoroutine(startupActionImpl,
                versionHash, null
            ) as suspend CoroutineScope.() -> Unit
            // It is invoked with the withContext scope as receiver, so it runs on IO and run()
            // returns only after it completes.
            dismissUpdateCoroutine(this)
        }
    }
}
