/*
 * Flattens each upstream list of month summaries into one list of their provider logs, keeping
 * month order. Every upstream emission yields exactly one downstream list, and empty input gives
 * an empty list.
 */
package app.ordering

import app.calllog.model.MonthSummary
import app.calllog.model.ProviderLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
	private val upstream: Flow<List<MonthSummary>>
) : Flow<List<ProviderLog>> {
	/**
	 * Each call to collect starts a new upstream collection through a new wrapping collector.
	 */
	override suspend fun collect(collector: FlowCollector<List<ProviderLog>>) = upstream.collect(
		MappedCollector(collector)
	)

	private class MappedCollector(private val collector: FlowCollector<List<ProviderLog>>) :
		FlowCollector<List<MonthSummary>> {

		override suspend fun emit(value: List<MonthSummary>) {
			collector.emit(
				buildList {
					for (monthSummary in value) {
						addAll(monthSummary.providerLogs)
					}
				}
			)
		}

	}
}
