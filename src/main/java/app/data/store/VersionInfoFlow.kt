/*
 * Turns each device version report into a VersionInfo, marking it dismissed when the user already
 * dismissed that same download URL.
 */
package app.data.store

import app.billing.settings.BillingPreferences
import app.model.types.UpdateStatus
import app.model.types.VersionInfo
import app.device.model.VersionInfo as AppVersionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionInfoFlow constructor(private val upstream: Flow<AppVersionInfo>,
                                  private val store: ForceUpdateSettings) : Flow<VersionInfo> {

    override suspend fun collect(collector: FlowCollector<VersionInfo>) =
        upstream.collect {
            // Preferences are read per upstream value, so a dismissal stored between emissions
            // affects the next one.
            val prefs = store.appPrefs as BillingPreferences
            val skippedUrl = prefs.dismissedUpdateUrl
            // Matching is by URL: stored "X" against a new "Y" gives false.
            val userDismissed = skippedUrl != null && skippedUrl == it.downloadUrl
            // Maps by enum name; a name missing from UpdateStatus throws IllegalArgumentException.
            val status = UpdateStatus.valueOf(it.status.name)
            val info = it.run { VersionInfo(status, downloadUrl, userDismissed) }

            collector.emit(info)
        }
}
