/*
 * Reads and writes OfferRequest as a JSON object with one required string key, "hashKey", using a
 * String adapter taken from Moshi at construction. fromJson scans every key and skips unknown
 * ones. It fails with JsonDataException when hashKey is null or absent. toJson writes the single
 * key.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.util.Objects;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class OfferRequestJsonAdapter extends JsonAdapter<OfferRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> hashKeyAdapter;

    public OfferRequestJsonAdapter(Moshi moshi) {
        i.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("hashKey");
        i.b(options, "JsonReader.Options.of(\"hashKey\")");
        this.options = options;
        JsonAdapter<String> hashKeyAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hashKey");
        i.b(hashKeyAdapter, "moshi.adapter(String::cl…tySet(),\n      \"hashKey\")");
        this.hashKeyAdapter = hashKeyAdapter;
    }

    @Override
    public OfferRequest fromJson(JsonReader reader) throws IOException {
        i.f(reader, "reader");
        reader.beginObject();
        String hashKey = null;
        // Every key is visited; unknown keys are skipped with their values, and a repeated hashKey
        // overwrites the earlier one.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                hashKey = this.hashKeyAdapter.fromJson(reader);
                // An explicit JSON null fails at once, naming the property and the reader path; an
                // absent key is caught after the loop instead.
                if (hashKey == null) {
                    JsonDataException exception = Util.unexpectedNull("hashKey", "hashKey", reader);
                    i.b(exception, "Util.unexpectedNull(\"has…       \"hashKey\", reader)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // Example: {"hashKey":"k","x":1} yields OfferRequest(hashKey=k), while {} throws
        // missingProperty.
        if (hashKey != null) {
            return new OfferRequest(hashKey);
        }
        JsonDataException exception = Util.missingProperty("hashKey", "hashKey", reader);
        i.b(exception, "Util.missingProperty(\"hashKey\", \"hashKey\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, OfferRequest value_) throws IOException {
        i.f(writer, "writer");
        // Callers must wrap the adapter with nullSafe to write null; otherwise the call fails
        // before the writer is touched.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("hashKey");
        this.hashKeyAdapter.toJson(writer, value_.hashKey);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity is just a starting size; the result is "GeneratedJsonAdapter(OfferRequest)".
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OfferRequest");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
