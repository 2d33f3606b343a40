/*
 * Keeps the local service-provider list in sync with the server, publishes the chosen provider,
 * and records tariff offers. refreshServiceProviders pulls every provider from the API on the IO
 * dispatcher and replaces the repository contents, which getProviderIdToProviderMap later reads
 * back as an id-keyed map. saveOfferHashKey posts an offer and then asks the offer action to
 * refresh, so the offer list reflects the new entry.
 */
package app.action

import app.action.repository.ServiceProviderRepository
import app.api.contracts.ApiEvent
import app.api.contracts.ApiListener
import app.billing.settings.Settings
import app.billing.settings.UsageDataAggregator
import app.domain.action.ProviderAction
import app.model.types.Money
import app.providers.model.ServiceProviderDataModel
import d.a.a.n1.b.plan.DataLimit
import app.model.types.ServiceProvider
import app.offers.holders.DetailedRecommendedPlansHolder
import app.offers.holders.RecommendedPlansHolder
import app.offers.holders.UserProfileHolder
import d.a.b.a.api.ServiceProviderApi
import d.a.b.a.api.TariffOfferApi
import d.a.b.a.api.UserTariffOfferApi
import hu.calmedor.service.api.models.CreateTariffOfferRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProviderActionImpl(
    val appPrefs: Settings,
    val algorithmApi: TariffOfferApi,
    private val tariffOfferApi: UserTariffOfferApi,
    val usageDataAggregator: UsageDataAggregator,
    private val serviceProviderApi: ServiceProviderApi,
    private val serviceProviderRepository: ServiceProviderRepository,
    val currentProviderHolder: UserProfileHolder,
    val recommendedPlansHolder: RecommendedPlansHolder,
    val detailedRecommendedPlansHolder: DetailedRecommendedPlansHolder,
    private val offerAction: ApiListener,
) : ApiEvent, ProviderAction {

    override suspend fun refreshServiceProviders() {
        withContext(Dispatchers.IO) {
            serviceProviderRepository
                .replaceAllServiceProviders(
                    serviceProviderApi.getAllServiceProviders()
                        .map {
                            // A null id or name throws NullPointerException, which stops the
                            // refresh before the repository replacement is called; a missing
                            // number becomes Int.MAX_VALUE.
                            ServiceProviderDataModel(
                                it.id!!,
                                it.serviceProviderName!!,
                                it.serviceProviderNumber ?: Int.MAX_VALUE
                            )
                        }
                )
        }
    }

    override suspend fun setCurrentProvider(toProvider: ServiceProvider) {
        currentProviderHolder.emit(toProvider)
    }

    override suspend fun calculate(fee: Money, dataLimit: DataLimit, loyaltyMonthsLeft: Int) =
        calculateProviders(fee, dataLimit, loyaltyMonthsLeft)


    suspend fun saveOfferHashKey(hashKey: String) {
        try {
            // The offer refresh runs only if creation returned without throwing; if either call
            // fails, the error goes to the catch below.
            tariffOfferApi.createTariffOffer(CreateTariffOfferRequest(hashKey))
            (offerAction as OfferActionImpl).refresh()
        }
        catch (ex: Throwable) {
            // Cancellation is propagated; any other failure is only logged
            if (ex is CancellationException) {
                throw ex
            }
            Timber.e(ex, "Save tariff offer failed")
        }
    }

    suspend fun getProviderIdToProviderMap(): Map<Long, ServiceProvider> {
        // Reads only the first emission of the repository flow, so later changes are not seen; if
        // two providers share an id, the later one in the list wins, e.g. ids 1, 1 give a
        // one-entry map.
        return serviceProviderRepository.getAllServiceProviders().first().map {
            Pair(it.id, it)
        }.toMap()
    }
}
