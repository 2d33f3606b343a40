/*
 * Converts PackagePropertyVO to and from a JSON object with three required keys, "propertyValue",
 * "propertyDetailes" and "propertyName". fromJson reads each key through the adapter for its type
 * and rejects explicit nulls at once. After the object ends, it reports the first missing key in
 * constructor order before building the value. toJson writes the three keys in that same order,
 * and both string properties share a single String adapter.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class PackagePropertyVOJsonAdapter extends JsonAdapter<PackagePropertyVO> {
    public final JsonReader.Options options;
    /**
     * Serves both propertyValue and propertyName, since they have the same type and no qualifier
     * annotations.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the parameterized type List<String> rather than a raw List, so Moshi knows the
     * element type.
     */
    public final JsonAdapter<List<String>> propertyDetailesAdapter;

    public PackagePropertyVOJsonAdapter(Moshi moshi) {
        i.f(moshi, "moshi");
        // Order matters: fromJson maps index 0 to propertyValue, 1 to propertyDetailes and 2 to
        // propertyName.
        JsonReader.Options options = JsonReader.Options.of("propertyValue", "propertyDetailes", "propertyName");
        i.b(options, "JsonReader.Options.of(\"p…etailes\", \"propertyName\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "propertyValue");
        i.b(stringAdapter, "moshi.adapter(String::cl…),\n      \"propertyValue\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<String>> propertyDetailesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "propertyDetailes");
        i.b(propertyDetailesAdapter, "moshi.adapter(Types.newP…      \"propertyDetailes\")");
        this.propertyDetailesAdapter = propertyDetailesAdapter;
    }

    @Override
    public PackagePropertyVO fromJson(JsonReader reader) throws IOException {
        i.f(reader, "reader");
        reader.beginObject();
        String propertyValue = null;
        List<String> propertyDetailes = null;
        String propertyName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped with their values; repeating a known key keeps the last
            // value read.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        propertyName = this.stringAdapter.fromJson(reader);
                        if (propertyName == null) {
                            JsonDataException exception = Util.unexpectedNull("propertyName", "propertyName", reader);
                            i.b(exception, "Util.unexpectedNull(\"pro…, \"propertyName\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    propertyDetailes = this.propertyDetailesAdapter.fromJson(reader);
                    if (propertyDetailes == null) {
                        JsonDataException exception = Util.unexpectedNull("propertyDetailes", "propertyDetailes", reader);
                        i.b(exception, "Util.unexpectedNull(\"pro…ropertyDetailes\", reader)");
                        throw exception;
                    }
                }
            } else {
                propertyValue = this.stringAdapter.fromJson(reader);
                if (propertyValue == null) {
                    JsonDataException exception = Util.unexpectedNull("propertyValue", "propertyValue", reader);
                    i.b(exception, "Util.unexpectedNull(\"pro… \"propertyValue\", reader)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // When several keys are absent, only the first in this order is reported; for example
        // {"propertyName":"n"} fails on propertyValue.
        if (propertyValue == null) {
            JsonDataException exception = Util.missingProperty("propertyValue", "propertyValue", reader);
            i.b(exception, "Util.missingProperty(\"pr… \"propertyValue\", reader)");
            throw exception;
        } else if (propertyDetailes == null) {
            JsonDataException exception = Util.missingProperty("propertyDetailes", "propertyDetailes", reader);
            i.b(exception, "Util.missingProperty(\"pr…ropertyDetailes\", reader)");
            throw exception;
        } else if (propertyName != null) {
            return new PackagePropertyVO(propertyValue, propertyDetailes, propertyName);
        } else {
            JsonDataException exception = Util.missingProperty("propertyName", "propertyName", reader);
            i.b(exception, "Util.missingProperty(\"pr…ame\",\n            reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, PackagePropertyVO value_) throws IOException {
        i.f(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("propertyValue");
        // The shared String adapter writes both string fields; the name call before each value
        // sets which key the value belongs to.
        this.stringAdapter.toJson(writer, value_.propertyValue);
        writer.name("propertyDetailes");
        this.propertyDetailesAdapter.toJson(writer, value_.propertyDetailes);
        writer.name("propertyName");
        this.stringAdapter.toJson(writer, value_.propertyName);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity only sizes the buffer; the output is "GeneratedJsonAdapter(PackagePropertyVO)".
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PackagePropertyVO");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
