package app.data.store

import app.calllog.model.MonthSummary
import kotlinx.coroutines.flow.Flow

/**
 * The usage read from the phone (or typed in), summed up per month and per service provider.
 */
interface UsageDataStore {
    /** Up to twelve monthly summaries, the newest month first; months without any usage are left out. */
    val summary: Flow<List<MonthSummary>>
}
