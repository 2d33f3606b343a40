/*
 * Fetches version info once on the IO dispatcher, then passes the result, which may be null, to
 * DisplayVersionInfoCoroutine on the main dispatcher.
 */
package app.events

import app.data.store.CheckForUpdateReference
import app.data.store.StartupStoreImpl
import app.data.store.VersionInfoFlow
import app.model.types.VersionInfo
import hu.calmedor.poc.ui.MainActivity
import app.version.info.AppVersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Checks whether a new build is available and shows the version info on the main thread.
 */
class CheckForUpdateJob(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and all the work goes through run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val startupStore = activity.startupStore as StartupStoreImpl
        val forceUpdateManager = startupStore.forceUpdateManager

        val distinctReference = VersionInfoFlow(
            (CheckForUpdateReference(forceUpdateManager) as suspend () -> AppVersionInfo).asFlow(),
            startupStore)
            // If there is an error we discard it
            .catch { _ ->  }

        // firstOrNull takes at most one value, so versionData is null when nothing is emitted or
        // when catch swallowed an error; that null is still passed on for display.
        val versionData: VersionInfo? = distinctReference
            .flowOn(Dispatchers.IO)
            .firstOrNull()

        // Display is switched to Main after the IO-bound lookup has finished.
        withContext(Dispatchers.Main) {
            val displayVersionInfoCoroutine =
                DisplayVersionInfoCoroutine(activity, versionData)
            displayVersionInfoCoroutine.run()
        }
    }
}
