/*
 * Converts between a JSON object with one boolean key, biometricsEnabled, and
 * SetBiometricsEnabledRequestApiModel for Moshi. fromJson requires the key, rejects a null value
 * and ignores any other keys. toJson boxes the model's boolean and writes it under the same key.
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

public final class SetBiometricsEnabledRequestApiModelJsonAdapter extends JsonAdapter<SetBiometricsEnabledRequestApiModel> {
    private final JsonReader.Options options;

    /**
     * Requested for the primitive boolean type, but typed as JsonAdapter<Boolean> because values
     * pass through it boxed.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public SetBiometricsEnabledRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("biometricsEnabled");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"biometricsEnabled\")");
        this.options = of;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "biometricsEnabled");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…     \"biometricsEnabled\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SetBiometricsEnabledRequestApiModel)";
    }

    @Override
    public SetBiometricsEnabledRequestApiModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean the key has not been seen yet, which keeps a missing key
        // apart from an explicit false.
        Boolean biometricsEnabled = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped, name then value, so the loop stays aligned on the
                    // next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The result goes into a temporary first, so a null from the adapter is
                    // rejected before it can overwrite a value already read.
                    Boolean fromJson = this.booleanAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw Util.unexpectedNull("biometricsEnabled", "biometricsEnabled", reader);
                    }
                    // A repeated key overwrites the earlier value, so the last one wins.
                    biometricsEnabled = fromJson;
                    break;
            }
        }
        reader.endObject();
        if (biometricsEnabled == null) {
            throw Util.missingProperty("biometricsEnabled", "biometricsEnabled", reader);
        }
        // Unboxed into the constructor only after the null check above, so this call cannot raise
        // NullPointerException.
        return new SetBiometricsEnabledRequestApiModel(biometricsEnabled);
    }

    @Override
    public void toJson(JsonWriter writer, SetBiometricsEnabledRequestApiModel model) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("biometricsEnabled");
        // The getter returns a primitive boolean, and Boolean.valueOf boxes it for the adapter.
        // For example, true is written as the JSON literal true.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(model.getBiometricsEnabled()));
        writer.endObject();
    }
}
