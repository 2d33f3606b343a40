/*
 * Converts ForgotPasswordRequestApiModel to and from a JSON object with one required identifier
 * string. fromJson skips unknown names, keeps the last identifier seen and builds the model only
 * if one was read. toJson writes just that one name.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class ForgotPasswordRequestApiModelJsonAdapter extends JsonAdapter<ForgotPasswordRequestApiModel> {
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter");
        builder.append("(");
        builder.append("ForgotPasswordRequestApiModel");
        builder.append(")");
        return builder.toString();
    }

    public ForgotPasswordRequestApiModelJsonAdapter(Moshi moshi) {
        Options readerOptions = Options.of("identifier");
        this.options = readerOptions;

        JsonAdapter<String> identifierAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "identifier");
        this.stringAdapter = identifierAdapter;
    }

    @Override
    public ForgotPasswordRequestApiModel fromJson(JsonReader reader) throws IOException {
        // beginObject fails if the next token is not an object, before any field is read.
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // Only -1 for an unknown name or 0 for identifier can come back, so the switch needs
            // no default branch.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String identifier = stringAdapter.fromJson(reader);
                    if (identifier != null) {
                        str = identifier;
                        break;
                    } else {
                        // A JSON null fails here rather than counting as absent, so
                        // {"identifier":null} reports an unexpected null, not a missing property.
                        JsonDataException unexpectedNull = Util.unexpectedNull("identifier", "identifier", reader);
                        throw unexpectedNull;
                    }
            }
        }
        reader.endObject();
        // Example: {} or {"other":1} leaves str null and ends in a missing-property
        // JsonDataException.
        if (str != null) {
            return new ForgotPasswordRequestApiModel(str);
        }
        JsonDataException missingProperty = Util.missingProperty("identifier", "identifier", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, ForgotPasswordRequestApiModel forgotPasswordRequestApiModel) throws IOException {
        // Rejects a null model with NullPointerException. Wrap the adapter with nullSafe() to
        // accept null.
        Objects.requireNonNull(forgotPasswordRequestApiModel, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("identifier");
        this.stringAdapter.toJson(writer, forgotPasswordRequestApiModel.getIdentifier());
        writer.endObject();
    }
}
