/*
 * Reads the stored monthly fee from billing preferences and emits it as Money, so each collection
 * sees zero or one value.
 */
package app.data.store

import app.billing.settings.BillingPreferences
import app.model.types.Money
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class CurrentMonthlyFeeLoader constructor(private val store: OffersSettings) : Flow<Money> {
    override suspend fun collect(collector: FlowCollector<Money>) = load(collector)

    suspend fun load(receiver: FlowCollector<Money>) {
        // The cast throws ClassCastException if appPrefs is not BillingPreferences.
        val prefs = store.appPrefs as BillingPreferences
        val feeString = prefs.currentMonthlyFee
        // A non-numeric string makes BigDecimal throw NumberFormatException out of collect.
        val fee = feeString?.let { Money(BigDecimal(it), null, 2) }

        // Nothing is emitted while no fee is stored
        fee?.let { receiver.emit(it) }
    }
}
