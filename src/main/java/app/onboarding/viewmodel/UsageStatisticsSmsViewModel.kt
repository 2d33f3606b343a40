/*
 * Turns a flow of monthly SMS summaries into LiveData for an onboarding usage page: a total count,
 * a per-provider breakdown (sorted, and as legend items), per-month chart series, and a details
 * state. The summaries are flattened into provider logs and then split into several branches. The
 * count branch sums those logs. The grouping branch builds one data point per provider and feeds
 * both the sorted list and the item list. The chart branch works on the raw summaries. Each nested
 * Flow class wraps its upstream's collect with a collector that maps every emission before passing
 * it downstream.
 */
package app.onboarding.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.calllog.model.MonthSummary
import app.calllog.toProviderLogs
import app.calllog.model.ProviderLog
import app.chart.DataPoint
import app.chart.legend.DataPointItem
import app.coroutine.util.asLiveDataOnDefault
import app.extensions.requireValue
import app.extensions.viewModelCommand
import app.model.BaseCommand
import app.model.types.ServiceProvider
import app.scope.ScopedViewModel
import app.ui.styles.BindingAdapters
import app.usage.orderPriorityFirst
import app.utils.hasSmsPermission
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UsageStatisticsSmsViewModel(
    context: Context,
    summaries: Flow<List<MonthSummary>>
) : ScopedViewModel() {

    /**
     * Stays NO_DETAILS until the init coroutine has read the first summaries emission.
     */
    val detailsState = ObservableField(DetailsState.NO_DETAILS)

    val detailsCount: LiveData<Int>
    val usageSummaries: LiveData<List<DataPoint>>
    val usageItems: LiveData<List<DataPointItem>>
    val chartSeries: LiveData<List<DatePoints>>
    val invertDetailsStateCommand: BaseCommand

    private val providerLogs: Flow<List<ProviderLog>>
    private val usageBreakdown: Flow<List<DataPoint>>

    init {
        viewModelScope.launch {
            // first() suspends until summaries emits once. A missing SMS permission takes
            // precedence over the month count. For example, two months with permission give
            // DETAILS_CLOSED, and one month gives NO_DETAILS.
            val hasMultipleMonths = summaries.first().size > 1
            detailsState.set(
                when {
                    !context.hasSmsPermission() -> DetailsState.PERMISSION_MISSING
                    hasMultipleMonths -> DetailsState.DETAILS_CLOSED
                    else -> DetailsState.NO_DETAILS
                }
            )
        }

        // Flips only between DETAILS_CLOSED and DETAILS_OPENED. NO_DETAILS and PERMISSION_MISSING
        // are left unchanged, so the toggle does nothing in those states.
        invertDetailsStateCommand = viewModelCommand {
            when (detailsState.requireValue()) {
                DetailsState.DETAILS_CLOSED -> detailsState.set(DetailsState.DETAILS_OPENED)
                DetailsState.DETAILS_OPENED -> detailsState.set(DetailsState.DETAILS_CLOSED)
                else -> Unit
            }
        }

        providerLogs = summaries.toProviderLogs()

        detailsCount = DetailCountFlow(providerLogs).asLiveDataOnDefault()

        // Kept as a Flow rather than LiveData because two branches consume it. Each collection of
        // those branches calls its collect again, so the grouping runs once per collector.
        usageBreakdown = GroupedSummariesFlow(providerLogs)

        usageSummaries = SortedSummariesFlow(usageBreakdown)
            .asLiveDataOnDefault()

        usageItems = UsageItemsFlow(usageBreakdown)
            .asLiveDataOnDefault()

        chartSeries = ChartSeriesFlow(summaries)
            .asLiveDataOnDefault()
    }

    /**
     * A null smsCount counts as 0, so an empty list or an all-null list sums to 0.
     */
    private fun List<ProviderLog>.sumCounts(): Int =
        map { it.smsCount ?: 0 }.sum()

    private class UsageItemsFlow(
        private val upstream: Flow<List<DataPoint>>
    ) : Flow<List<DataPointItem>> {

        override suspend fun collect(collector: FlowCollector<List<DataPointItem>>) =
            upstream.collect(UsageItemsCollector(collector))

        private class UsageItemsCollector(
            private val downstream: FlowCollector<List<DataPointItem>>
        ) : FlowCollector<List<DataPoint>> {

            override suspend fun emit(value: List<DataPoint>) =
                downstream.emit(value.orderPriorityFirst().map(::DataPointItem))
        }
    }

    /**
     * Groups keep the order in which each provider first appears. Providers whose total is 0 are
     * dropped. For example, logs A:3, A:null, B:0 produce only A with 3.
     */
    private fun groupByProvider(logs: List<ProviderLog>): List<DataPoint> =
        logs.groupBy { it.serviceProvider }
            .mapNotNull { (provider, items) ->
                items.sumCounts().takeIf { it != 0 }?.let {
                    provider.toDataPoint(it)
                }
            }

    /**
     * The provider's name becomes the label, and the count is stored as a Float value.
     */
    private fun ServiceProvider.toDataPoint(count: Int) =
        DataPoint(BindingAdapters.providerColorRes(this), name, count.toFloat())

    private class SortedSummariesFlow(
        private val upstream: Flow<List<DataPoint>>
    ) : Flow<List<DataPoint>> {
        override suspend fun collect(collector: FlowCollector<List<DataPoint>>) =
            upstream.collect(SortedSummariesCollector(collector))

        class SortedSummariesCollector(
            private val downstream: FlowCollector<List<DataPoint>>
        ) : FlowCollector<List<DataPoint>> {

            override suspend fun emit(value: List<DataPoint>) {
                // sortedWith is stable, so providers with equal values keep their grouping order.
                val sorted = value.sortedWith(ByAmountDescending())
                downstream.emit(sorted)
            }

            // Arguments are swapped in compareValues to sort largest first. Values 5, 9, 2 come
            // out as 9, 5, 2.
            private class ByAmountDescending : Comparator<DataPoint> {
                override fun compare(a: DataPoint, b: DataPoint): Int =
                    compareValues(b.value, a.value)
            }
        }
    }

    /**
     * Declared inner so the collector can call the view model's groupByProvider.
     */
    private inner class GroupedSummariesFlow(
        private val upstream: Flow<List<ProviderLog>>
    ) : Flow<List<DataPoint>> {

        override suspend fun collect(collector: FlowCollector<List<DataPoint>>) =
            upstream.collect(GroupedSummariesCollector(collector))

        private inner class GroupedSummariesCollector(
            private val downstream: FlowCollector<List<DataPoint>>
        ) : FlowCollector<List<ProviderLog>> {

            override suspend fun emit(value: List<ProviderLog>) =
                downstream.emit(groupByProvider(value))
        }
    }

    /**
     * Emits one total per upstream list. This is the same sum that groupByProvider splits per
     * provider.
     */
    private inner class DetailCountFlow(
        private val upstream: Flow<List<ProviderLog>>
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) =
            upstream.collect(DetailCountCollector(collector))

        private inner class DetailCountCollector(
            private val downstream: FlowCollector<Int>
        ) : FlowCollector<List<ProviderLog>> {

            override suspend fun emit(value: List<ProviderLog>) =
                downstream.emit(value.sumCounts())
        }
    }

    private inner class ChartSeriesFlow(
        private val upstream: Flow<List<MonthSummary>>
    ) : Flow<List<DatePoints>> {

        override suspend fun collect(collector: FlowCollector<List<DatePoints>>) =
            upstream.collect(ChartSeriesCollector(collector))

        private inner class ChartSeriesCollector(
            private val downstream: FlowCollector<List<DatePoints>>
        ) : FlowCollector<List<MonthSummary>> {

            override suspend fun emit(value: List<MonthSummary>) {
                // The largest monthly total across all months is computed once, and every
                // DatePoints receives that same maximum. Months totalling 4 and 10 both get 10f.
                // An empty list gives 0f, and in that case an empty list is emitted.
                val maxAmount = value.map { it.providerLogs.sumCounts() }.maxOrNull()?.toFloat() ?: 0f
                val dates = value.map {
                    val breakdown = groupByProvider(it.providerLogs).orderPriorityFirst()
                    // The total here is the sum of the breakdown values. It equals the month's
                    // summed count, because only zero-count providers are dropped from the
                    // breakdown.
                    DatePoints(
                        it.month,
                        breakdown,
                        breakdown.map { point -> point.value }.sum(),
                        maxAmount,
                        false
                    )
                }
                downstream.emit(dates)
            }
        }
    }
}
