/*
 * Logs a failed update check as a warning, then emits a fallback reporting up to date, no download
 * URL and not dismissed, so collectors still get a value.
 */
package app.data.store

import app.model.types.UpdateStatus
import app.model.types.VersionInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class VersionInfoErrorHandler constructor() {

    suspend fun handle(receiver: FlowCollector<VersionInfo>, error: Throwable) {
        Timber.w(error, "Check for update failed")

        val safeFallback = VersionInfo(UpdateStatus.UP_TO_DATE, null, false)

        receiver.emit(safeFallback)
    }
}
