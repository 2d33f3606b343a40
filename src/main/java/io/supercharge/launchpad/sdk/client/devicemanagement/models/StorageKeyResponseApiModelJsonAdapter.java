/*
 * Converts between a JSON object holding one secureStorageKey string and
 * StorageKeyResponseApiModel for Moshi. fromJson fails when that key is missing or null and passes
 * over all other keys, and toJson writes the one key back.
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

public final class StorageKeyResponseApiModelJsonAdapter extends JsonAdapter<StorageKeyResponseApiModel> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public StorageKeyResponseApiModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The one-entry key table maps secureStorageKey to case 0, and any other name gives -1.
        JsonReader.Options of = JsonReader.Options.of("secureStorageKey");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"secureStorageKey\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "secureStorageKey");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      \"secureStorageKey\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StorageKeyResponseApiModel)";
    }

    @Override
    public StorageKeyResponseApiModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String secureStorageKey = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Extra fields are consumed whole, name and value, so they cannot misalign the
                    // loop.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // With duplicate secureStorageKey entries, the value read last is the one
                    // kept.
                    secureStorageKey = this.stringAdapter.fromJson(reader);
                    if (secureStorageKey == null) {
                        // Thrown when the key is present with a JSON null, and the error names the
                        // property and the reader's path.
                        throw Util.unexpectedNull("secureStorageKey", "secureStorageKey", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An object lacking the key, such as {}, ends here with a missing-property error rather
        // than producing a model.
        if (secureStorageKey == null) {
            throw Util.missingProperty("secureStorageKey", "secureStorageKey", reader);
        }
        return new StorageKeyResponseApiModel(secureStorageKey);
    }

    @Override
    public void toJson(JsonWriter writer, StorageKeyResponseApiModel model) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("secureStorageKey");
        // Written as a JSON string under the same name that fromJson reads, so the output parses
        // back into an equal model.
        this.stringAdapter.toJson(writer, model.getSecureStorageKey());
        writer.endObject();
    }
}
