/*
 * Converts between a JSON object holding one nonce string and NonceResponseApiModel for Moshi.
 * fromJson skips unknown keys and fails if nonce is absent or null, and toJson emits just the
 * nonce key.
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

public final class NonceResponseApiModelJsonAdapter extends JsonAdapter<NonceResponseApiModel> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public NonceResponseApiModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single-entry key table, so case 0 is nonce and -1 is everything else.
        JsonReader.Options of = JsonReader.Options.of("nonce");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"nonce\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "nonce");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"nonce\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NonceResponseApiModel)";
    }

    @Override
    public NonceResponseApiModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String nonce = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed name first, then value, so extra fields in the
                    // response never stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated nonce key overwrites the earlier value, so the last one wins.
                    nonce = this.stringAdapter.fromJson(reader);
                    if (nonce == null) {
                        // The error for an explicit null names the nonce property and the reader's
                        // position.
                        throw Util.unexpectedNull("nonce", "nonce", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Covers an object with no nonce key at all, for example {}, which gives a
        // missing-property error instead of a model.
        if (nonce == null) {
            throw Util.missingProperty("nonce", "nonce", reader);
        }
        return new NonceResponseApiModel(nonce);
    }

    @Override
    public void toJson(JsonWriter writer, NonceResponseApiModel model) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("nonce");
        // The nonce goes out as a plain JSON string with no change to its text.
        this.stringAdapter.toJson(writer, model.getNonce());
        writer.endObject();
    }
}
