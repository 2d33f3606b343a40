/*
 * Moshi adapter that converts between ISO local date strings (year-month-day) and LocalDate, and
 * passes JSON null through as null in both directions.
 */
package io.supercharge.launchpad.sdk.core.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateAdapter {

    public final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;

    @FromJson
    public final LocalDate fromJson(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null be consumed by nextNull, which returns null, instead of
        // nextString failing on it.
        return reader.peek() != JsonReader.Token.NULL ? LocalDate.parse(reader.nextString(), formatter) : reader.nextNull();
    }

    @ToJson
    public final void toJson(JsonWriter writer, LocalDate date) throws IOException {
        if (date == null) {
            writer.nullValue();
        } else {
            writer.value(date.format(formatter));
        }
    }
}
