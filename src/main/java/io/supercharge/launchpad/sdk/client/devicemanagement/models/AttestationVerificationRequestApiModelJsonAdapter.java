/*
 * Converts AttestationVerificationRequestApiModel to and from a JSON object with two required
 * string properties, deviceIdentifier and jws. fromJson reads the names in any order, skips
 * unknown ones, rejects explicit nulls and then checks that both properties arrived. Unlike the
 * defaults-based adapters, it calls the model constructor directly because neither property is
 * optional. toJson writes both names in a fixed order.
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

public final class AttestationVerificationRequestApiModelJsonAdapter
        extends JsonAdapter<AttestationVerificationRequestApiModel> {
    private final JsonReader.Options options;

    /**
     * One string adapter serves both properties because they share the same type and annotations.
     */
    private final JsonAdapter<String> stringAdapter;

    public AttestationVerificationRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("deviceIdentifier", "jws");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceIdentifier");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // The capacity is 21 characters for "GeneratedJsonAdapter(", 38 for the model name and 1
        // for ')', which makes 60.
        StringBuilder builder = new StringBuilder(60);
        builder.append("GeneratedJsonAdapter").append('(');
        builder.append("AttestationVerificationRequestApiModel");
        builder.append(')');
        String value = builder.toString();
        return value;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AttestationVerificationRequestApiModel fromJson(JsonReader reader) throws IOException {
        String deviceIdentifier = null;
        String jws = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The switch has no default branch, so the only results handled are the two indices
            // and -1.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceIdentifier = this.stringAdapter.fromJson(reader);
                    // A present but null deviceIdentifier fails at once with the JSON path from
                    // the reader.
                    if (deviceIdentifier == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "deviceIdentifier", "deviceIdentifier", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    jws = this.stringAdapter.fromJson(reader);
                    if (jws == null) {
                        JsonDataException jwsUnexpectedNull = Util.unexpectedNull(
                                "jws", "jws", reader);
                        throw jwsUnexpectedNull;
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing properties are checked in declaration order. For example, {"jws":"x"} reports
        // deviceIdentifier as missing, while {"deviceIdentifier":"d"} reports jws as missing.
        if (deviceIdentifier == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "deviceIdentifier", "deviceIdentifier", reader);
            throw missingProperty;
        } else if (jws != null) {
            return new AttestationVerificationRequestApiModel(deviceIdentifier, jws);
        } else {
            JsonDataException jwsMissingProperty = Util.missingProperty(
                    "jws", "jws", reader);
            throw jwsMissingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, AttestationVerificationRequestApiModel value_) throws IOException {
        // A null model is refused; callers that write nullable values have to use nullSafe.
        Objects.requireNonNull(value_,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("deviceIdentifier");
        this.stringAdapter.toJson(writer, value_.getDeviceIdentifier());
        writer.name("jws");
        this.stringAdapter.toJson(writer, value_.getJws());
        writer.endObject();
    }
}
