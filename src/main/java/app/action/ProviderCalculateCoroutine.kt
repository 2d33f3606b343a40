/*
 * Saves the user's current fee, data limit and loyalty months to billing preferences, then asks
 * the algorithm API for the best offers using aggregated usage data and the id of the current
 * provider. Each returned tariff becomes a Plan whose fee and saving are averages over its monthly
 * entries. The four plans with the highest savings go to one holder. A detailed snapshot, fetched
 * by the offer's hash key, goes to another holder. Last, the manual usage holder's providers and
 * progress are reset.
 */
package app.action

import app.billing.settings.BillingPreferences
import app.model.types.Money
import d.a.a.n1.b.plan.DataLimit
import d.a.a.n1.b.plan.Plan
import d.a.a.n1.b.plan.PlanDetails
import app.mobile.core.mappers.toDomainPackage
import app.mobile.core.utils.toMegabytes
import hu.calmedor.service.api.models.BestOfferRequest
import hu.calmedor.service.api.models.OfferRequest
import java.util.UUID
import kotlinx.coroutines.flow.first

suspend fun ProviderActionImpl.calculateProviders(
    fee: Money,
    dataLimit: DataLimit,
    loyaltyMonthsLeft: Int
) {
    (appPrefs as BillingPreferences).run {
        currentMonthlyFee = fee.amount?.toString()
        currentNetworkLimit = dataLimit.name
        // The explicit receiver is needed because the parameter of the same name shadows the
        // property.
        this.loyaltyMonthsLeft = loyaltyMonthsLeft
    }

    val aggregatedData = usageDataAggregator.getAggregatedData()
    // Suspends until the current provider holder yields its first value, whose id goes into the
    // request.
    val sortedOffers = algorithmApi.getBestOffers(
        BestOfferRequest(
            aggregatedData = aggregatedData,
            customerServiceProviderId = currentProviderHolder.current.first().id,
            loyaltyMonths = loyaltyMonthsLeft,
            monthlyFee = fee.amount.toInt(),
            customerMonthlyInternet = dataLimit.toMegabytes()
        )
    )
    saveOfferHashKey(sortedOffers.hashKey)

    val cheapestRecommendations = sortedOffers.run {
        val models = serviceProviderTariffs.map { serviceProviderTariffInfo ->
            val avgMonthlyFee = serviceProviderTariffInfo.monthlyFees.map { it.monthlyFee }.average().toLong()
            val avgMonthlySaving = serviceProviderTariffInfo.monthlyFees.map { it.monthlySaving }.average().toLong()
            Plan(
                UUID.randomUUID().toString(),
                Money(avgMonthlyFee.toBigDecimal(), null, 2),
                Money(avgMonthlySaving.toBigDecimal(), null, 2),
                serviceProviderTariffInfo.priorityProperties.map { it.toDomainPackage() },
                null
            )
        }.sortedWith(ProviderNameComparator())

        // only the four plans with the highest savings are kept
        models.take(4)
    }
    recommendedPlansHolder.emit(cheapestRecommendations)

    val allProvidersMap = getProviderIdToProviderMap()
    // Uses the same hash key that was saved above.
    val snapshot = algorithmApi.viewOffer(OfferRequest(sortedOffers.hashKey))
    val allProviderRecommendations = snapshot.run {
        val models = tariffPackages.map { tariffPackage ->
            val avgMonthlyFee = tariffPackage.monthlyFees.map { it.monthlyFee }.average().toLong()
            val avgMonthlySaving = tariffPackage.monthlyFees.map { it.monthlySaving }.average().toLong()
            Plan(
                UUID.randomUUID().toString(),
                Money(avgMonthlyFee.toBigDecimal(), null, 2),
                Money(avgMonthlySaving.toBigDecimal(), null, 2),
                tariffPackage.priorityProperties.map { it.toDomainPackage() },
                PlanDetails(
                    tariffPackage.tariffPackageName,
                    tariffPackage.tariffPackageURL,
                    allProvidersMap[tariffPackage.serviceProviderId]!!,
                    tariffPackage.detailedProperties.map { it.toDomainPackage() }
                )
            )
        }
        models
    }
    detailedRecommendedPlansHolder.emit(allProviderRecommendations)

    // Runs only after both holders have received their plans.
    usageDataAggregator.manualUsageDataHolder.providers.tryEmit(listOf())
    usageDataAggregator.manualUsageDataHolder.progress.tryEmit(0)
}
