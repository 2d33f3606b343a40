package app.data.store

import app.billing.settings.BillingPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the saved number of loyalty months left (0 while none is saved). */
class LoyaltyMonthsLoader(private val store: OffersSettings) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        collector.emit((store.appPrefs as BillingPreferences).loyaltyMonthsLeft)
    }
}
