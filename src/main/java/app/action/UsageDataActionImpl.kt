/*
 * Loads a year of call, SMS and mobile data usage, either from device sources or from generated
 * mock data, and pushes each list into its own holder. Each refresh switches to the Default
 * dispatcher and returns without emitting when its permission is missing, so that holder keeps
 * whatever it last held. The stored useMockedUsageData preference picks the source for all three
 * lists. Toggling flips that preference first and then reruns the three refreshes in sequence, so
 * each reload reads the new value.
 */
package app.action

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.RemoteException
import app.api.contracts.ApiResult
import app.billing.settings.Settings
import app.calllog.model.NetworkTraffic
import app.data.generator.UsageDataGenerator
import app.data.service.ContextHolder
import app.data.service.TelephonyLogService
import app.domain.action.UsageDataAction
import app.offers.holders.ExtraOptionsHolder
import app.offers.holders.OffersStateHolder
import app.offers.holders.PlanDetailsHolder
import app.offers.holders.UsageHolder
import app.phone.period.YearInMonths.MONTHS_IN_YEAR
import app.utils.hasCallLogPermission
import app.utils.hasSmsPermission
import app.utils.hasUsageAccessPermission
import app.utils.megabytesToBytes
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * networkTrafficLogService is used only for its context, which supplies the NetworkStatsManager
 * below.
 */
internal class UsageDataActionImpl(
    private val context: Context,
    private val appPrefs: Settings,
    private val telephonyLogService: TelephonyLogService,
    private val networkTrafficLogService: ContextHolder,
    private val callLogHolder: PlanDetailsHolder,
    private val smsLogHolder: ExtraOptionsHolder,
    private val networkTrafficLogHolder: UsageHolder,
    @JvmField val manualUsageDataHolder: OffersStateHolder,
    private val usageDataGenerator: UsageDataGenerator,
) : UsageDataAction, ApiResult {
    /** Queries for mobile network call logs and forwards the value. */
    override suspend fun refreshCallLogs() = withContext(Dispatchers.Default) {
        if (context.hasCallLogPermission) {
            // Real logs cover the year before the start of the current month
            val items = when (appPrefs.useMockedUsageData) {
                // Generated entries are not limited to the date window that the real query uses.
                true -> usageDataGenerator.generateCallLogEntries()
                else -> telephonyLogService.getCallLogs(
                    start = LocalDate
                        .now()
                        .with(TemporalAdjusters.firstDayOfMonth())
                        .atStartOfDay(ZoneId.systemDefault())
                        .minusYears(1),
                    end = LocalDate
                        .now()
                        .with(TemporalAdjusters.firstDayOfMonth())
                        .atStartOfDay(ZoneId.systemDefault()),
                )
            }
            callLogHolder.emit(items)
        }
    }

    /** Queries for message logs and forwards the value. */
    override suspend fun refreshMessageLogs() = withContext(Dispatchers.Default) {
        if (context.hasSmsPermission) {
            // Real logs cover the year before the start of the current month
            val items = when (appPrefs.useMockedUsageData) {
                true -> usageDataGenerator.generateSmsLogEntries()
                else -> telephonyLogService.getSmsLogs(
                    start = LocalDate
                        .now()
                        .with(TemporalAdjusters.firstDayOfMonth())
                        .atStartOfDay(ZoneId.systemDefault())
                        .minusYears(1),
                    end = LocalDate
                        .now()
                        .with(TemporalAdjusters.firstDayOfMonth())
                        .atStartOfDay(ZoneId.systemDefault()),
                )
            }
            smsLogHolder.emit(items)
        }
    }

    /** Queries for mobile network traffic stats and forwards the value. */
    override suspend fun refreshNetworkTrafficLogs() = withContext(Dispatchers.Default) {
        if (context.hasUsageAccessPermission) {
            // The list can end up with fewer than twelve entries, because months without stats are
            // left out.
            val items = mutableListOf<NetworkTraffic>()

            when (appPrefs.useMockedUsageData) {
                true -> {
                    // One random base amount is drawn per direction, between 100 and 9999
                    // megabytes converted to bytes.
                    val rxBytes = usageDataGenerator.faker.number().numberBetween(
                        100L.megabytesToBytes(),
                        9999L.megabytesToBytes(),
                    )
                    val txBytes = usageDataGenerator.faker.number().numberBetween(
                        100L.megabytesToBytes(),
                        9999L.megabytesToBytes(),
                    )

                    // The mock series grows in a straight line: entry i is i times the base, so a
                    // 500 MB base gives 500, 1000, up to 6000 MB.
                    for (i in 1..12) {
                        items += NetworkTraffic(rxBytes * i, txBytes * i)
                    }
                }
                else -> {
                    // monthsAgo starts at 1, so the current partial month is never queried. On 15
                    // March, monthsAgo 1 covers 1 February 00:00 to 1 March 00:00 in the system
                    // zone.
                    for (monthsAgo in 1L..MONTHS_IN_YEAR) {
                        val date = LocalDate
                            .now()
                            .with(TemporalAdjusters.firstDayOfMonth())
                            .atStartOfDay(ZoneId.systemDefault())
                            .minusMonths(monthsAgo)

                        val networkStatsManager = networkTrafficLogService.context
                            .getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager

                        // The suppression covers ConnectivityManager.TYPE_MOBILE, which the
                        // platform marks deprecated.
                        @Suppress("DEPRECATION")
                        val monthStats: NetworkStats.Bucket? = try {
                            // With a null subscriber ID, the summary is one bucket of mobile
                            // traffic for the whole device over the month window.
                            networkStatsManager.querySummaryForDevice(
                                ConnectivityManager.TYPE_MOBILE,
                                null,
                                date.toInstant().toEpochMilli(),
                                date.plusMonths(1).toInstant().toEpochMilli(),
                            )
                        } catch (exception: RemoteException) {
                            // A failed query for one month is logged and skipped, so the loop goes
                            // on with the older months.
                            Timber.e(exception)
                            null
                        }

                        // Entries are appended newest month first, and a skipped month leaves no
                        // placeholder, so list positions do not map to fixed months.
                        if (monthStats != null) {
                            items += NetworkTraffic(monthStats.rxBytes, monthStats.txBytes)
                        }
                    }
                }
            }

            // The list is emitted even when every month failed and it is empty.
            networkTrafficLogHolder.emit(items)
        }
    }

    /** Flips the mock data preference and reloads every log. */
    override suspend fun toggleMockDataGeneration() = withContext(Dispatchers.Default) {
        // The flag is written before the refreshes because each of them reads it again to choose
        // its source.
        appPrefs.useMockedUsageData = !appPrefs.useMockedUsageData
        // The refreshes run one after another on this coroutine, and each checks its own
        // permission, so some holders may stay unchanged.
        refreshCallLogs()
        refreshMessageLogs()
        refreshNetworkTrafficLogs()
    }
}
