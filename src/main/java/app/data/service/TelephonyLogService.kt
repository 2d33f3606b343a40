/*
 * Reads outgoing calls and sent SMS messages within a time window from the Android call log and
 * SMS content providers, and turns each row into a log entry tagged with a service provider. Both
 * public methods first load a provider lookup map and the default provider from the repository.
 * They then run the shared cursor query, whose row mapper parses the number and chooses a provider
 * through pickProper. Rows whose number cannot be parsed map to null and are filtered out, and
 * results come back in ascending date order.
 */
package app.data.service

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CallLog
import android.provider.Telephony
import app.action.repository.ServiceProviderRepository
import app.calllog.model.LogEntry
import app.calllog.model.PhoneNumber
import app.model.types.ServiceProvider
import app.phone.PhoneNumberParser
import kotlinx.coroutines.flow.first
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

// Accesses the call log and SMS DB via ContentProvider (content://call_log/calls, content://sms)
class TelephonyLogService(
    private val context: Context,
    private val serviceProviderRepository: ServiceProviderRepository,
) {

    /**
     * Both bounds are exclusive, so a call whose epoch millis equal start or end is left out. The
     * provider map and default provider are read once, before the query, so every row is resolved
     * against the same snapshot.
     */
    suspend fun getCallLogs(start: ZonedDateTime, end: ZonedDateTime): List<LogEntry.CallEntry> {
        val countryCodeToDefaultServiceProviderMap = getCountryCodeToDefaultServiceProviderMap()
        val defaultServiceProvider = serviceProviderRepository.getDefaultServiceProvider()

        return queryCursorList(
            uri = callLogUri,
            projection = arrayOf("number", "date", "duration"),
            selection = "type = ? AND ? < date AND date < ?",
            selectionArgs = arrayOf(
                CallLog.Calls.OUTGOING_TYPE.toString(),
                start.toInstant().toEpochMilli().toString(),
                end.toInstant().toEpochMilli().toString()
            ),
            sortOrder = "date"
        ) { cursor ->
            val phoneNumber = cursor.getString(0)
            val startedAtEpochMillis = cursor.getLong(1)
            // The duration column is read as seconds; for example, 95 becomes a Duration of one
            // minute and thirty-five seconds.
            val duration = cursor.getLong(2)

            // A null result means the number could not be parsed, and the row is then dropped by
            // filterNotNull below.
            val phoneNumberInfo = PhoneNumberParser.INSTANCE.toPhoneNumberInfo(phoneNumber)
            if (phoneNumberInfo != null) {
                LogEntry.CallEntry(
                    pickProper(
                        phoneNumberInfo,
                        countryCodeToDefaultServiceProviderMap,
                        defaultServiceProvider
                    ),
                    dateTime = ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(startedAtEpochMillis),
                        ZoneId.systemDefault()
                    ),
                    duration = Duration.of(duration, ChronoUnit.SECONDS)
                )
            } else {
                null
            }
        }
            .filterNotNull()
    }

    private fun pickProper(
        phoneNumber: PhoneNumber,
        countryCodeToDefaultServiceProviderMap: Map<String, ServiceProvider>,
        defaultServiceProvider: ServiceProvider
    ): ServiceProvider {
        // Hungarian numbers are looked up by the first two digits of the subscriber number (30 for
        // 06 30 ...); numbers of other countries go to the default provider
        return if (phoneNumber.countryCode == HUNGARIAN_COUNTRY_CODE) {
            // For example, subscriber id "301234567" gives code "30", which is looked up in the
            // map, with the default used if no provider has that code. An id shorter than two
            // characters gives no code, so it also falls back to the default.
            val serviceProviderCode =
                if (2 <= phoneNumber.subscriberId.length) phoneNumber.subscriberId.substring(0, 2) else null
            serviceProviderCode?.let { countryCodeToDefaultServiceProviderMap[it] }
                ?: defaultServiceProvider
        } else {
            defaultServiceProvider
        }
    }

    /**
     * Keys are each provider's code as text, to match the two-character prefix taken in
     * pickProper; if two providers share a code, toMap keeps the last one. first() takes only the
     * flow's current emission, so later changes are not seen.
     */
    private suspend fun getCountryCodeToDefaultServiceProviderMap(): Map<String, ServiceProvider> =
        serviceProviderRepository.getServiceProvidersWithoutDefaultFlow().first()
            .map { p -> p.code.toString() to p }
            .toMap()

    private fun <T> queryCursorList(
        uri: Uri,
        projection: Array<String>,
        selection: String,
        selectionArgs: Array<String>,
        sortOrder: String,
        mapper: (Cursor) -> T
    ): List<T> {
        // The resolver can return null instead of a cursor, and that case ends as an empty list.
        val cursor =
            context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        val ret = cursor?.let {
            buildList {
                // A new cursor sits before its first row, so moveToNext both advances and signals
                // when the rows run out.
                while (it.moveToNext()) {
                    add(mapper(it))
                }
            }
        }
        // The cursor is closed only after every row has been mapped.
        cursor?.close()
        return ret.orEmpty()
    }

    companion object {
        /** The country code that PhoneNumberParser gives a Hungarian number. */
        const val HUNGARIAN_COUNTRY_CODE = "36"


        val smsLogUri: Uri = Telephony.Sms.CONTENT_URI
        val callLogUri: Uri = CallLog.Calls.CONTENT_URI
    }

    /**
     * Uses the same exclusive window and ascending order as getCallLogs, but selects only sent
     * messages. The address column holds the recipient number, and no duration is recorded.
     */
    suspend fun getSmsLogs(start: ZonedDateTime, end: ZonedDateTime): List<LogEntry.SmsEntry> {
        val countryCodeToDefaultServiceProviderMap = getCountryCodeToDefaultServiceProviderMap()
        val defaultServiceProvider = serviceProviderRepository.getDefaultServiceProvider()
        return queryCursorList(
            uri = smsLogUri,
            projection = arrayOf("address", "date"),
            selection = "type = ? AND ? < date AND date < ?",
            selectionArgs = arrayOf(
                Telephony.Sms.MESSAGE_TYPE_SENT.toString(),
                start.toInstant().toEpochMilli().toString(),
                end.toInstant().toEpochMilli().toString()
            ),
            sortOrder = "date"
        ) { cursor ->
            val address = cursor.getString(0)
            // The date is in epoch millis and is converted below using the device's default time
            // zone.
            val date = cursor.getLong(1)

            val phoneNumberInfo = PhoneNumberParser.INSTANCE.toPhoneNumberInfo(address)
            if (phoneNumberInfo != null) {
                LogEntry.SmsEntry(
                    provider = pickProper(
                        phoneNumberInfo,
                        countryCodeToDefaultServiceProviderMap,
                        defaultServiceProvider
                    ),
                    dateTime = ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(date),
                        ZoneId.systemDefault()
                    )
                )
            } else {
                null
            }
        }
            .filterNotNull()
    }
}
