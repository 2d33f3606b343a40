/*
 * Reads the stored network limit from billing preferences and emits it as a DataLimit, giving zero
 * or one value per collection.
 */
package app.data.store

import app.billing.settings.BillingPreferences
import d.a.a.n1.b.plan.DataLimit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentNetworkLimitLoader constructor(private val store: OffersSettings) : Flow<DataLimit> {
    override suspend fun collect(collector: FlowCollector<DataLimit>) = load(collector)

    suspend fun load(receiver: FlowCollector<DataLimit>) {
        val prefs = store.appPrefs as BillingPreferences
        val limitString = prefs.currentNetworkLimit
        // valueOf needs the exact constant name; any other string throws IllegalArgumentException
        // out of collect.
        val limit = limitString?.let { DataLimit.valueOf(it) }

        limit?.let { receiver.emit(it) }
    }
}
