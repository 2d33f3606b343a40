/*
 * Converts between a JSON object holding one publicKey string and SetPublicKeyRequestApiModel for
 * Moshi. fromJson requires that key with a non-null value and discards anything else in the
 * object, and toJson writes the key alone.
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

public final class SetPublicKeyRequestApiModelJsonAdapter extends JsonAdapter<SetPublicKeyRequestApiModel> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public SetPublicKeyRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only publicKey is recognised, so selectName yields 0 for it and -1 for every other key.
        JsonReader.Options of = JsonReader.Options.of("publicKey");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"publicKey\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "publicKey");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"publicKey\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SetPublicKeyRequestApiModel)";
    }

    @Override
    public SetPublicKeyRequestApiModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String publicKey = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and the value of an unmatched key keeps the reader
                    // positioned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A later publicKey entry replaces an earlier one.
                    publicKey = this.stringAdapter.fromJson(reader);
                    if (publicKey == null) {
                        throw Util.unexpectedNull("publicKey", "publicKey", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The key never appeared. This raises a missing-property error, unlike the unexpected-null
        // error thrown inside the loop.
        if (publicKey == null) {
            throw Util.missingProperty("publicKey", "publicKey", reader);
        }
        return new SetPublicKeyRequestApiModel(publicKey);
    }

    @Override
    public void toJson(JsonWriter writer, SetPublicKeyRequestApiModel model) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("publicKey");
        // The key text is written unchanged as a JSON string, matching what fromJson expects to
        // read.
        this.stringAdapter.toJson(writer, model.getPublicKey());
        writer.endObject();
    }
}
