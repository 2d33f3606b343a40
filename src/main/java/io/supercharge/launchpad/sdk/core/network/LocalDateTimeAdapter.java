/*
 * Moshi adapter that maps zoned ISO date-time strings to LocalDateTime in the device's default
 * time zone and back, with JSON null mapped to null.
 */
package io.supercharge.launchpad.sdk.core.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class LocalDateTimeAdapter {

    public final DateTimeFormatter formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;

    @FromJson
    public final LocalDateTime fromJson(JsonReader reader) throws IOException {
        // The parsed instant is shifted into the system default zone before the zone is dropped,
        // so any offset in the input yields the matching local wall-clock time; a string without
        // an offset fails to parse.
        return reader.peek() != JsonReader.Token.NULL ? ZonedDateTime.parse(reader.nextString(), formatter).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() : reader.nextNull();
    }

    @ToJson
    public final void toJson(JsonWriter writer, LocalDateTime time) throws IOException {
        if (time == null) {
            writer.nullValue();
        } else {
            // Writing attaches the default zone, the inverse of reading, so the output carries
            // that zone's offset, plus its region ID when the default zone is a region.
            ZonedDateTime zonedTime = time.atZone(ZoneId.systemDefault());
            writer.value(zonedTime.format(formatter));
        }
    }
}
