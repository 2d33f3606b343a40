/*
 * Converts between a JSON object holding a single deviceIdentifier string and NonceRequestApiModel
 * for Moshi. fromJson ignores any other keys and builds the model only when deviceIdentifier is
 * present and non-null, and toJson writes that one key back.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NonceRequestApiModelJsonAdapter extends JsonAdapter<NonceRequestApiModel> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public NonceRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only deviceIdentifier is matched, so selectName returns 0 for it and -1 for any other
        // key.
        JsonReader.Options of = JsonReader.Options.of("deviceIdentifier");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"deviceIdentifier\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "deviceIdentifier");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      \"deviceIdentifier\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NonceRequestApiModel)";
    }

    @Override
    public NonceRequestApiModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String deviceIdentifier = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the name and the value of an unknown key must be consumed so that the
                    // next loop pass starts at the following key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the key repeats, the later value replaces the earlier one.
                    deviceIdentifier = this.stringAdapter.fromJson(reader);
                    if (deviceIdentifier == null) {
                        // The key is present but its value is null, and the thrown error names the
                        // property and the reader's path.
                        throw Util.unexpectedNull("deviceIdentifier", "deviceIdentifier", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The key never appeared. This is kept apart from the null case above so the error says
        // the property is missing rather than null.
        if (deviceIdentifier == null) {
            throw Util.missingProperty("deviceIdentifier", "deviceIdentifier", reader);
        }
        return new NonceRequestApiModel(deviceIdentifier);
    }

    @Override
    public void toJson(JsonWriter writer, NonceRequestApiModel model) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("deviceIdentifier");
        // Writes the stored identifier as a JSON string under the same key that fromJson reads, so
        // the output parses back into an equal model.
        this.stringAdapter.toJson(writer, model.getDeviceIdentifier());
        writer.endObject();
    }
}
