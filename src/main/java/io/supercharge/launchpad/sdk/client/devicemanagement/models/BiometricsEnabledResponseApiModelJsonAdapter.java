/*
 * Converts BiometricsEnabledResponseApiModel to and from a JSON object with a single required
 * boolean, biometricsEnabled. fromJson keeps the value in a boxed Boolean, so null can mean "not
 * seen yet". After the object ends, an absent name fails as a missing property, while an explicit
 * null fails earlier as an unexpected null. toJson boxes the model's primitive value for the
 * adapter.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class BiometricsEnabledResponseApiModelJsonAdapter
        extends JsonAdapter<BiometricsEnabledResponseApiModel> {
    private final JsonReader.Options options;

    /**
     * Resolved for the primitive boolean type, and shared by reading and writing.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public BiometricsEnabledResponseApiModelJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("biometricsEnabled");
        this.options = readerOptions;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "biometricsEnabled");
        this.booleanAdapter = adapter;
    }

    @Override
    public String toString() {
        // The capacity is 21 characters for "GeneratedJsonAdapter(", 33 for the model name and 1
        // for ')', giving 55.
        StringBuilder builder = new StringBuilder(55);
        builder.append("GeneratedJsonAdapter").append('(');
        builder.append("BiometricsEnabledResponseApiModel");
        builder.append(')');
        String value = builder.toString();
        return value;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BiometricsEnabledResponseApiModel fromJson(JsonReader reader) throws IOException {
        // Stays null until the name is read, which is how the check after endObject detects an
        // absent property.
        Boolean biometricsEnabled = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // If the name occurs twice, the later value replaces the earlier one.
                case 0:
                    Boolean bool = this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "biometricsEnabled", "biometricsEnabled", reader);
                        throw unexpectedNull;
                    }
                    // Unboxing and reboxing keeps the stored value non-null, so the check after
                    // the loop only fails when the name never appeared.
                    biometricsEnabled = Boolean.valueOf(bool.booleanValue());
                    break;
            }
        }
        reader.endObject();
        if (biometricsEnabled != null) {
            // The constructor takes a primitive boolean, so the value is unboxed here; for
            // example, {"biometricsEnabled":true} produces a model with true.
            return new BiometricsEnabledResponseApiModel(biometricsEnabled.booleanValue());
        }
        JsonDataException missingProperty = Util.missingProperty(
                "biometricsEnabled", "biometricsEnabled", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, BiometricsEnabledResponseApiModel value_) throws IOException {
        Objects.requireNonNull(value_,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("biometricsEnabled");
        // The model getter returns a primitive, which is boxed to fit the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getBiometricsEnabled()));
        writer.endObject();
    }
}
