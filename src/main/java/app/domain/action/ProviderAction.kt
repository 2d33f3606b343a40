package app.domain.action

import app.model.types.Money
import app.model.types.ServiceProvider
import d.a.a.n1.b.plan.DataLimit

/**
 * The service provider step of the onboarding: the provider list, the user's current provider and
 * the calculation of the best offers for the user's current package.
 */
interface ProviderAction {
    /** Fetches every service provider from the tariff server and stores them in place of the old ones. */
    suspend fun refreshServiceProviders()

    /** Keeps the user's current provider for the calculation. */
    suspend fun setCurrentProvider(toProvider: ServiceProvider)

    /**
     * Saves the current package, sends the aggregated usage to the tariff server and keeps the
     * recommended plans it returns.
     */
    suspend fun calculate(fee: Money, dataLimit: DataLimit, loyaltyMonthsLeft: Int)
}
