/*
 * Converts UserTariffOfferResponse to and from JSON objects with Moshi. fromJson matches keys
 * against a table of three names and reads each value with a String or LocalDateTime adapter
 * obtained from Moshi. It rejects an explicit null as soon as it appears and, once the object
 * ends, rejects any missing key before building the value. toJson writes the same three keys in a
 * fixed order.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class UserTariffOfferResponseJsonAdapter extends JsonAdapter<UserTariffOfferResponse> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LocalDateTime> localDateTimeAdapter;

    public UserTariffOfferResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of(
                "relationId", "created",
                "hashKey");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "relationId");
        this.stringAdapter = stringAdapter;
        // Moshi supplies this adapter, so the text form of the timestamp depends on the
        // LocalDateTime adapter registered with the Moshi instance passed in.
        JsonAdapter<LocalDateTime> localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "created");
        this.localDateTimeAdapter = localDateTimeAdapter;
    }

    @Override
    public UserTariffOfferResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String relationId = null;
        LocalDateTime created = null;
        String hashKey = null;
        while (reader.hasNext()) {
            // Case numbers follow the order of the names in options; -1 marks a key that is not in
            // the table, and its value is skipped.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // relationId and hashKey are both read by the one shared String adapter, and a
                    // repeated key overwrites the earlier value.
                    relationId = stringAdapter.fromJson(reader);
                    if (relationId == null) {
                        throw Util.unexpectedNull(
                                "relationId", "relationId", reader
                        );
                    }
                    break;
                case 1:
                    created = localDateTimeAdapter.fromJson(reader);
                    if (created == null) {
                        throw Util.unexpectedNull(
                                "created", "created", reader
                        );
                    }
                    break;
                case 2:
                    hashKey = stringAdapter.fromJson(reader);
                    if (hashKey == null) {
                        throw Util.unexpectedNull(
                                "hashKey", "hashKey", reader
                        );
                    }
                    break;
            }
        }
        reader.endObject();
        // str only carries the name of the first missing key, checked in the order relationId,
        // created, hashKey.
        String str;
        if (relationId == null) {
            str = "relationId";
            throw Util.missingProperty(str, str, reader);
        }
        if (created == null) {
            str = "created";
            throw Util.missingProperty(str, str, reader);
        }
        if (hashKey == null) {
            str = "hashKey";
            throw Util.missingProperty(str, str, reader);
        }
        return new UserTariffOfferResponse(relationId, created, hashKey);
    }

    @Override
    public void toJson(JsonWriter writer, UserTariffOfferResponse value) throws IOException {
        // Refuses a null value; a nullSafe() wrapper is needed to write null.
        Objects.requireNonNull(
                value, "value was null! Wrap in .nullSafe() to " +
                "write nullable values.");
        writer.beginObject();
        writer.name("relationId");
        stringAdapter.toJson(writer, value.relationId);
        writer.name("created");
        localDateTimeAdapter.toJson(writer, value.created);
        writer.name("hashKey");
        stringAdapter.toJson(writer, value.hashKey);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserTariffOfferResponse)";
    }
}
