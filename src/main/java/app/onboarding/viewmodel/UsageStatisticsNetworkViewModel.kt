/*
 * Turns one flow of monthly summaries into screen state for network usage. On creation it reads
 * the first list once, on the default dispatcher, to pick a details state. Afterwards only
 * invertDetailsStateCommand changes that state. Two flows built on the same summaries become
 * LiveData: the summed traffic in GB, and one chart entry per month. Each chart entry also carries
 * the largest monthly total. Byte counts become GB by dividing by 1024 three times.
 */
package app.onboarding.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.calllog.model.MonthSummary
import app.chart.DataPoint
import app.coroutine.util.asLiveDataOnDefault
import app.extensions.awaitFirst
import app.extensions.launchOnDefault
import app.extensions.requireValue
import app.extensions.singletonListOf
import app.extensions.viewModelCommand
import app.scope.ScopedViewModel
import app.utils.hasUsageAccessPermission
import hu.calmedor.poc.R
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState.DETAILS_CLOSED
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState.DETAILS_OPENED
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState.NO_DETAILS
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState.PERMISSION_MISSING
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UsageStatisticsNetworkViewModel(
    context: Context,
    summaries: Flow<List<MonthSummary>>
) : ScopedViewModel() {

    /**
     * Stays NO_DETAILS until the init coroutine has read the first summaries.
     */
    val detailsState = ObservableField(DetailsState.NO_DETAILS)

    init {
        viewModelScope.launchOnDefault {
            // Only the first emitted list decides the state, so later lists never change it.
            val monthSummaries = summaries.awaitFirst()
            // A single month counts as no details; two or more enable DETAILS_CLOSED.
            val hasDetails = monthSummaries.size > 1
            val newState = when {
                // A missing usage-access permission wins even when enough months exist.
                !context.hasUsageAccessPermission() -> PERMISSION_MISSING
                hasDetails -> DETAILS_CLOSED
                else -> NO_DETAILS
            }
            detailsState.set(newState)
        }
    }

    // Toggles between the opened and closed details; other states are left unchanged.
    val invertDetailsStateCommand = viewModelCommand {
        // The state is always set to a non-null DetailsState, so requireValue is expected to find
        // one.
        when (detailsState.requireValue()) {
            DETAILS_CLOSED -> {
                val newState = DETAILS_OPENED
                detailsState.set(newState)
            }
            DETAILS_OPENED -> {
                val newState = DETAILS_CLOSED
                detailsState.set(newState)
            }
            PERMISSION_MISSING,
            NO_DETAILS -> Unit
        }
    }

    // Emits the traffic of all months summed up, in GB.
    private inner class TrafficTotalsFlow(
        private val summaries: Flow<List<MonthSummary>>
    ) : Flow<Float> {

        /**
         * Each collection subscribes to summaries again and emits one total per incoming list.
         */
        override suspend fun collect(collector: FlowCollector<Float>) {
            summaries.collect(TrafficTotalsCollector(collector))
        }

        private inner class TrafficTotalsCollector(
            private val collector: FlowCollector<Float>
        ) : FlowCollector<List<MonthSummary>> {

            override suspend fun emit(value: List<MonthSummary>) {
                // For example, months of 1.5 GB and 0.5 GB give 2.0.
                val totalTrafficInGb = value.toTrafficTotalInGbList().sum()
                collector.emit(totalTrafficInGb)
            }
        }
    }

    private inner class ChartEntriesFlow(
        private val summaries: Flow<List<MonthSummary>>
    ) : Flow<List<DatePoints>> {

        override suspend fun collect(collector: FlowCollector<List<DatePoints>>) {
            summaries.collect(ChartEntriesCollector(collector))
        }

        private inner class ChartEntriesCollector(
            private val collector: FlowCollector<List<DatePoints>>
        ) : FlowCollector<List<MonthSummary>> {

            override suspend fun emit(value: List<MonthSummary>) {
                // An empty list has no maximum, so 0 is used.
                val maxTrafficInGb = value.toTrafficTotalInGbList().maxOrNull() ?: 0f
                val entries = value.map { month ->
                    val totalTrafficInGb = month.getTotalTrafficInGb()
                    // A month with zero traffic still gets an entry, just with no data point.
                    val totalTrafficIngGbDataPoints = if (totalTrafficInGb > 0) {
                        singletonListOf(DataPoint(R.color.chart_100, "", totalTrafficInGb))
                    } else {
                        listOf()
                    }
                    // Each entry gets its own total and the largest month's total, for example 2.0
                    // and 3.0 when the busiest month had 3.0 GB.
                    DatePoints(
                        month.month,
                        totalTrafficIngGbDataPoints,
                        totalTrafficInGb,
                        maxTrafficInGb,
                        true
                    )
                }
                collector.emit(entries)
            }
        }
    }

    /**
     * Holds the summed total of all months from TrafficTotalsFlow, not the largest month.
     */
    val maxTrafficGb = TrafficTotalsFlow(summaries).asLiveDataOnDefault()

    val chartEntries = ChartEntriesFlow(summaries).asLiveDataOnDefault()

    private fun List<MonthSummary>.toTrafficTotalInGbList(): List<Float> {
        return map { it.getTotalTrafficInGb() }
    }

    private fun MonthSummary.getTotalTrafficInGb(): Float {
        // A summary with null networkTraffic counts as 0 GB.
        return networkTraffic?.run {
            // The first divisor is a Float, so the division runs in floating point and small
            // counts are not cut to zero; 1073741824 bytes gives 1.0.
            val receivedInGb = (receivedBytes / 1024f / 1024 / 1024)
            val transmittedInGb = (transmittedBytes / 1024f / 1024 / 1024)
            receivedInGb + transmittedInGb
        } ?: 0f
    }
}
