package app.calllog

import app.calllog.model.MonthSummary
import app.calllog.model.ProviderLog
import app.ordering.MappedFlow
import kotlinx.coroutines.flow.Flow

/** The provider logs of all months in each list, in month order. */
fun Flow<List<MonthSummary>>.toProviderLogs(): Flow<List<ProviderLog>> = MappedFlow(this)
