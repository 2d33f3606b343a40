/*
 * A log row is either a call with a duration or an SMS; both carry a provider, and dateTime can be
 * read through the base type.
 */
package app.calllog.model

import app.model.types.ServiceProvider
import java.time.Duration
import java.time.ZonedDateTime

sealed class LogEntry {
    abstract val dateTime: ZonedDateTime

    data class CallEntry(
        val provider: ServiceProvider,
        override val dateTime: ZonedDateTime,
        val duration: Duration
    ) : LogEntry()

    data class SmsEntry(
        val provider: ServiceProvider,
        override val dateTime: ZonedDateTime
    ) : LogEntry()
}
