package app.data.store

import app.model.types.Money
import app.model.types.ServiceProvider
import app.offers.holders.DetailedRecommendedPlansHolder
import app.offers.holders.RecommendedPlansHolder
import d.a.a.n1.b.plan.DataLimit
import kotlinx.coroutines.flow.Flow

/**
 * The service providers, the user's current package as saved by the last calculation, and the plans
 * that calculation recommended.
 */
interface ProviderStore {
    /** Every stored service provider; emits again after each refresh. */
    val providers: Flow<List<ServiceProvider>>

    /** The saved monthly fee; completes without a value while none is saved. */
    val monthlyFee: Flow<Money>

    /** The saved data limit; completes without a value while none is saved. */
    val networkLimit: Flow<DataLimit>

    /** The saved number of loyalty months left. */
    val loyaltyMonths: Flow<Int>

    /** The best plans of the last calculation, one per provider. */
    val recommendedPlansHolder: RecommendedPlansHolder

    /** Every plan of the last calculation, with its details. */
    val detailedRecommendedPlansHolder: DetailedRecommendedPlansHolder
}
