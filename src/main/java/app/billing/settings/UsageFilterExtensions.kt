package app.billing.settings

import app.calllog.model.LogEntry
import app.calllog.model.ProviderLog
import app.model.types.ServiceProvider

// The log filters of UsageFiltersKt as Kotlin extensions, under the names that the Kotlin callers use.

fun <T : LogEntry> List<T>.filterToMonth(startingMonthsAgo: Long): List<T> =
    UsageFiltersKt.filterToMonth(this, startingMonthsAgo)

fun Map<ServiceProvider, List<LogEntry.CallEntry>>.getAccumulatedCallLogs(): Map<ServiceProvider, ProviderLog> =
    UsageFiltersKt.getAccumulatedCallLogs(this)

fun Map<ServiceProvider, List<LogEntry.SmsEntry>>.getAccumulatedSmsLogs(): Map<ServiceProvider, ProviderLog> =
    UsageFiltersKt.getAccumulatedSmsLogs(this)
