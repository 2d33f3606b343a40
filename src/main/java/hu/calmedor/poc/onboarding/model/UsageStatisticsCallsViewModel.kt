/*
 * Builds the state for an onboarding page on call usage from a flow of monthly summaries. The
 * summaries become provider logs, which feed a total in minutes, per-provider chart points and
 * per-month bars scaled against the busiest month. A startup job reads the first summary list and
 * the call log permission to set the details state. One command switches that state between closed
 * and opened, and another opens the calls info screen.
 */
package app.onboarding.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.calllog.model.MonthSummary
import app.calllog.model.ProviderLog
import app.calllog.toProviderLogs
import app.chart.DataPoint
import app.chart.image
import app.chart.legend.DataPointItem
import app.coroutine.util.asLiveDataOnDefault
import app.extensions.awaitFirst
import app.extensions.launchOnDefault
import app.extensions.requireValue
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.scope.ScopedViewModel
import app.usage.orderPriorityFirst
import app.utils.hasCallLogPermission
import hu.calmedor.poc.navigation.onboarding.CallsInfoScreen
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CallsUsageViewModel(
    navigator: Navigator,
    context: Context,
    summaries: Flow<List<MonthSummary>>
) : ScopedViewModel() {

    val detailsState = ObservableField(DetailsState.NO_DETAILS)

    init {
        // Details can only be opened when there is more than one month to show
        viewModelScope.launchOnDefault {
            // Only the first emission sets the state, so later changes to the summaries never
            // update it.
            val summaryList = summaries.awaitFirst()
            val newState = when {
                // The permission check runs first, so without permission the state is
                // PERMISSION_MISSING even when there are many months.
                !context.hasCallLogPermission() -> DetailsState.PERMISSION_MISSING
                summaryList.size > 1 -> DetailsState.DETAILS_CLOSED
                else -> DetailsState.NO_DETAILS
            }
            detailsState.set(newState)
        }
    }

    val invertDetailsStateCommand = viewModelCommand {
        // Only CLOSED and OPENED are toggled, so the command does nothing while the state is still
        // the initial NO_DETAILS.
        when (detailsState.requireValue()) {
            DetailsState.DETAILS_CLOSED -> detailsState.set(DetailsState.DETAILS_OPENED)
            DetailsState.DETAILS_OPENED -> detailsState.set(DetailsState.DETAILS_CLOSED)
            else -> Unit
        }
    }

    val usageSummaries: Flow<List<ProviderLog>> = summaries.toProviderLogs()

    val totalMinutes: LiveData<Int> =
        usageSummaries
            .map { it.sumMinutes() }
            .asLiveDataOnDefault()

    /**
     * A log with a null duration counts as 0, and each duration is cut to whole minutes before
     * summing, so two 90-second calls give 2.
     */
    private fun List<ProviderLog>.sumMinutes() = map { it.callDuration?.toMinutes()?.toInt() ?: 0 }.sum()

    /**
     * Two views read this: one sorted by descending minutes, the other in priority order for the
     * legend items.
     */
    val providerTotals: Flow<List<DataPoint>> = usageSummaries.map { it.groupByProvider() }

    val sortedProviderTotals: LiveData<List<DataPoint>> =
        providerTotals
            .map { list -> list.sortedByDescending { it.value } }
            .asLiveDataOnDefault()

    val providerItems: LiveData<List<DataPointItem>> =
        providerTotals
            .map { it.orderPriorityFirst().map { DataPointItem(it) } }
            .asLiveDataOnDefault()

    val dailyUsage: LiveData<List<DatePoints>> =
        summaries
            .map {
                val monthsSum = it.map { it.providerLogs.sumMinutes() }
                // Every month gets the same max, the largest monthly total, so months of 40 and
                // 100 minutes both carry 100. An empty list gives 0f.
                val max = monthsSum.maxOrNull()?.toFloat() ?: 0f
                it.map {
                    val providers = it.providerLogs.groupByProvider().orderPriorityFirst()
                    // Providers with zero minutes were already dropped, so this equals the month's
                    // total minutes as a float.
                    val sum = providers.map { it.value.toFloat() }.sum()
                    DatePoints(
                        it.month,
                        providers,
                        sum,
                        max,
                        false
                    )
                }
            }
            .asLiveDataOnDefault()

    // Sums call minutes per service provider, skipping providers without any minutes
    private fun List<ProviderLog>.groupByProvider() =
        groupBy { it.serviceProvider }
            .mapNotNull { entry ->
                val minutes = entry.value.sumMinutes()

                if (minutes != 0)
                    DataPoint(
                        entry.key.image(),
                        entry.key.name,
                        minutes.toFloat()
                    )

                else null
            }

    val callsInfoCommand = viewModelCommand { navigator.navigateTo(CallsInfoScreen()) }
}
