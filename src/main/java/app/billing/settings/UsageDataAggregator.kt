/*
 * Builds twelve monthly usage records, each holding per-provider call seconds, per-provider SMS
 * counts and internet megabytes. getAggregatedData uses manually entered usage whenever any exists
 * and otherwise reads the first emission of the device call, SMS and traffic holders. Both paths
 * turn their data into per-month maps and hand them to buildAggregatedData. That method lists
 * every provider, sorted by code, in each month and puts zero for missing values.
 */
package app.billing.settings

import app.action.repository.ServiceProviderRepository
import app.calllog.model.NetworkTraffic
import app.calllog.model.ProviderLog
import app.model.types.ServiceProvider
import app.offers.holders.ExtraOptionsHolder
import app.offers.holders.OffersStateHolder
import app.offers.holders.PlanDetailsHolder
import app.offers.holders.UsageHolder
import app.phone.period.YearInMonths
import app.utils.getTotalTrafficInMb
import app.utils.megabytesToBytes
import hu.calmedor.service.api.models.AggregatedDataVO
import hu.calmedor.service.api.models.CallVO
import hu.calmedor.service.api.models.InternetVO
import hu.calmedor.service.api.models.SMSVO
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UsageDataAggregator(
    private val callLogHolder: PlanDetailsHolder,
    private val smsLogHolder: ExtraOptionsHolder,
    private val networkTrafficLogHolder: UsageHolder,
    private val serviceProviderRepository: ServiceProviderRepository,
    val manualUsageDataHolder: OffersStateHolder
) {

    suspend fun getAggregatedData(): List<AggregatedDataVO> {
        // Manual entries win as soon as the providers list is non-empty; an empty list falls back
        // to device logs.
        return if (manualUsageDataHolder.providers.value.isNotEmpty()) {
            getManuallyAggregatedData()
        } else {
            getAggregatedDataFromDevice()
        }
    }

    suspend fun getAggregatedDataFromDevice(): List<AggregatedDataVO> {
        // Takes only the first emission, filters logs to each of months 1 to 12 and groups them by
        // provider before accumulating, so calls[0] is January.
        val calls = callLogHolder.current.map {
            (1..YearInMonths.MONTHS_IN_YEAR).map { month ->
                it.filterToMonth(month.toLong()).groupBy { log -> log.provider }.getAccumulatedCallLogs()
            }
        }.first()

        val sms = smsLogHolder.current.map {
            (1..YearInMonths.MONTHS_IN_YEAR).map { month ->
                it.filterToMonth(month.toLong()).groupBy { log -> log.provider }.getAccumulatedSmsLogs()
            }
        }.first()

        // Traffic is passed as emitted; buildAggregatedData reads it with getOrNull, so fewer than
        // twelve entries give zero megabytes for the missing months.
        val internetLogs = networkTrafficLogHolder.current.first()
        return buildAggregatedData(
            callLogs = calls,
            smsLogs = sms,
            networkTraffic = internetLogs,
            providers = getAllProviders()
        )
    }

    suspend fun getManuallyAggregatedData(): List<AggregatedDataVO> {
        // The manual internet amount is truncated to a whole number first, so 2.7 becomes 2.
        val internetLogs = manualUsageDataHolder.progress.value.toInt().toLong()
        val manualUsages = manualUsageDataHolder.providers.value
        val providers = getAllProviders()
        val providerUsage = manualUsages.map { usage ->
            providers.first { it.code == (usage.providerCode ?: Int.MAX_VALUE) } to usage
        }.toMap()

        // The same manual values are repeated unchanged for all twelve months.
        val calls = (1..YearInMonths.MONTHS_IN_YEAR).map {
            providerUsage.map { (provider, usage) -> provider to ProviderLog(
                provider,
                Duration.ofMinutes(usage.callMinutes.toLong()),
                null
            ) }.toMap()
        }
        val sms = (1..YearInMonths.MONTHS_IN_YEAR).map {
            providerUsage.map { (provider, usage) -> provider to ProviderLog(
                provider,
                null,
                usage.smsCount
            ) }.toMap()
        }
        // The whole manual amount goes into the first traffic field, and the second field is zero.
        val internet = (1..YearInMonths.MONTHS_IN_YEAR).map { NetworkTraffic(megabytesToBytes(internetLogs), 0) }
        return buildAggregatedData(calls, sms, internet, providers)
    }

    suspend fun getAllProviders(): List<ServiceProvider> {
        return serviceProviderRepository.getServiceProviders().sortedWith(ProviderIdComparator())
    }

    fun buildAggregatedData(
        callLogs: List<Map<ServiceProvider, ProviderLog?>>,
        smsLogs: List<Map<ServiceProvider, ProviderLog?>>,
        networkTraffic: List<NetworkTraffic?>,
        providers: List<ServiceProvider>
    ): List<AggregatedDataVO> {
        // Indexing with it - 1 requires callLogs and smsLogs to hold at least twelve entries;
        // otherwise this throws IndexOutOfBoundsException.
        return (1..YearInMonths.MONTHS_IN_YEAR.toInt()).map {
            val call = callLogs[it - 1]
            val sms = smsLogs[it - 1]
            val internet = networkTraffic.getOrNull(it - 1)
            // Call time is sent in seconds, so 90 minutes becomes 5400; providers absent from a
            // month's map get zero.
            AggregatedDataVO(
                providers.map { provider -> CallVO(call[provider]?.callDuration?.seconds?.toInt() ?: 0, provider.id) },
                InternetVO((internet?.getTotalTrafficInMb() ?: 0).toInt()),
                it,
                providers.map { provider -> SMSVO(sms[provider]?.smsCount ?: 0, provider.id) }
            )
        }
    }

    private class ProviderIdComparator : Comparator<ServiceProvider> {
        /**
         * Sorts ascending by code, so every month's call and SMS lists share one provider order.
         */
        override fun compare(o1: ServiceProvider, o2: ServiceProvider): Int = compareValues(o1.code, o2.code)
    }
}
