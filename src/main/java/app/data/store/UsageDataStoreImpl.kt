/*
 * Turns three streams of usage records into per-month summaries for the months before the current
 * one. Call and SMS entries are cut into calendar-month buckets by filterMonthLogEntries, then
 * grouped by provider into call-time totals and message counts, while network traffic arrives as a
 * ready list. summary combines the three streams with the repository's providers, so it re-emits
 * whenever any stream emits. Each month pairs the per-provider totals with the traffic entry at
 * the same position, and empty months are left out.
 */
package app.data.store

import app.action.repository.ServiceProviderRepository
import app.calllog.model.LogEntry
import app.calllog.model.LogEntry.CallEntry
import app.calllog.model.LogEntry.SmsEntry
import app.calllog.model.MonthSummary
import app.calllog.model.NetworkTraffic
import app.calllog.model.ProviderLog
import app.model.types.ServiceProvider
import app.offers.holders.ExtraOptionsHolder
import app.offers.holders.PlanDetailsHolder
import app.offers.holders.UsageHolder
import app.phone.period.YearInMonths
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class UsageDataStoreImpl(
    private val callLogHolder: PlanDetailsHolder,
    private val smsLogHolder: ExtraOptionsHolder,
    private val networkTrafficLogHolder: UsageHolder,
    private val serviceProviderRepository: ServiceProviderRepository
) : UsageDataStore {

    // Keeps the entries inside the calendar month that lies monthsAgo months before the current one.
    private fun List<LogEntry>.filterMonthLogEntries(monthsAgo: Long): List<LogEntry> {
        // Midnight on the 1st of the current month in the system zone, so monthsAgo 1 spans from
        // midnight on the 1st of last month up to, not including, this instant.
        val startOfCurrentMonth: ZonedDateTime =
            LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).atStartOfDay(ZoneId.systemDefault())
        val rangeStart: ZonedDateTime = startOfCurrentMonth.minusMonths(monthsAgo)
        val rangeEnd: ZonedDateTime = rangeStart.plusMonths(1L)
        // An entry stamped exactly at midnight on the 1st belongs to the month it opens.
        return filter { entry -> !entry.dateTime.isBefore(rangeStart) && entry.dateTime.isBefore(rangeEnd) }
    }

    /**
     * Suspends on the repository and returns providers in ascending code order; summary calls it
     * on every combined emission, so provider changes appear with the next log update.
     */
    suspend fun getAllProviders(): List<ServiceProvider> =
        serviceProviderRepository.getServiceProviders().sortedBy { provider ->
            provider.code
        }

    override val summary: Flow<List<MonthSummary>>
        get() {
            // Index i of each emitted list is the bucket i+1 months back, so index 0 is last
            // month; every entry from this holder is cast to CallEntry, and another subtype makes
            // the cast throw.
            val callLogs: Flow<List<Map<ServiceProvider, ProviderLog>>> =
                callLogHolder.current.map { logs ->
                    (1..YearInMonths.MONTHS_IN_YEAR)
                        .map { monthAgo -> logs.filterMonthLogEntries(monthsAgo = monthAgo.toLong()) }
                        .map { monthLogs ->
                            monthLogs.map { logEntry -> logEntry as CallEntry }
                                .groupBy { entry -> entry.provider }
                                .map { (serviceProvider, providerLogs) ->
                                    val duration = providerLogs.fold(Duration.ZERO) { acc, entry -> acc + entry.duration }
                                    // The SMS count stays null so the merge below takes only call
                                    // time from this map; calls of 3 and 4 minutes with one
                                    // provider give 7 minutes.
                                    serviceProvider to ProviderLog(
                                        serviceProvider,
                                        duration,
                                        null
                                    )
                                }.toMap()
                        }
                }

            // Same bucketing as the call stream, but each provider's value is its count of
            // SmsEntry items in the month.
            val smsLogs: Flow<List<Map<ServiceProvider, ProviderLog>>> =
                smsLogHolder.current.map { logs ->
                    (1..YearInMonths.MONTHS_IN_YEAR)
                        .map { monthAgo -> logs.filterMonthLogEntries(monthsAgo = monthAgo.toLong()) }
                        .map { monthLogs ->
                            monthLogs.map { logEntry -> logEntry as SmsEntry }
                                .groupBy { entry -> entry.provider }
                                .map { (serviceProvider, providerLogs) ->
                                    serviceProvider to ProviderLog(
                                        serviceProvider,
                                        null,
                                        providerLogs.size
                                    )
                                }.toMap()
                        }
                }

            val networkTrafficLogs: Flow<List<NetworkTraffic>> = networkTrafficLogHolder.current

            return combine(callLogs, smsLogs, networkTrafficLogs) { callsByMonths, smsByMonths, networkTrafficByMonths ->
                val providers = getAllProviders()
                (1..YearInMonths.MONTHS_IN_YEAR.toInt()).map { monthAgo ->
                    val callLog = callsByMonths[monthAgo - 1]
                    val smsLog = smsByMonths[monthAgo - 1]
                    // Traffic is matched by position alone, and a shorter list yields null for
                    // later months instead of failing.
                    val networkLog = networkTrafficByMonths.getOrNull(monthAgo - 1)
                    // Only repository providers are looked up, so entries for other providers are
                    // dropped, as are providers with neither calls nor messages that month.
                    val logs = providers.map { provider ->
                        ProviderLog(
                            provider,
                            callLog[provider]?.callDuration,
                            smsLog[provider]?.smsCount
                        )
                    }.filter { log ->
                        log.callDuration != null || log.smsCount != null
                    }.sortedBy { it.serviceProvider.code }

                    // A month is kept only with a provider log or a traffic entry, dated the 1st
                    // of that month, so monthAgo 2 gives the 1st two months back; after
                    // filterNotNull, positions stop matching monthAgo.
                    val summary = when {
                        logs.isNotEmpty() || networkLog != null ->
                            MonthSummary(
                                LocalDate.now()
                                    .with(TemporalAdjusters.firstDayOfMonth())
                                    .atStartOfDay(ZoneId.systemDefault())
                                    .minusMonths(monthAgo.toLong())
                                    .toLocalDate(),
                                logs,
                                networkLog
                            )

                        else -> null
                    }
                    summary
                }.filterNotNull()
            }
        }
}
