/*
 * Converts MagicLoginConfirmRequestApiModel, the body posted by the magic-login confirm call, to
 * and from a JSON object holding one required confirmToken string. fromJson skips unknown names
 * and keeps the last confirmToken if the name repeats. It fails if the value is null or absent.
 * toJson writes only that name.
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

public final class MagicLoginConfirmRequestApiModelJsonAdapter extends JsonAdapter<MagicLoginConfirmRequestApiModel> {
    private final Options options;

    /**
     * Used for both reading and writing the token, and obtained with an empty qualifier annotation
     * set.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(54);
        builder.append("GeneratedJsonAdapter");
        builder.append("(");
        builder.append("MagicLoginConfirmRequestApiModel");
        builder.append(")");
        return builder.toString();
    }

    public MagicLoginConfirmRequestApiModelJsonAdapter(Moshi moshi) {
        Options readerOptions = Options.of("confirmToken");
        this.options = readerOptions;

        JsonAdapter<String> confirmTokenAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "confirmToken");
        this.stringAdapter = confirmTokenAdapter;
    }

    @Override
    public MagicLoginConfirmRequestApiModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // Unknown names take case -1 and are skipped along with their values, so extra fields
            // are tolerated.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String confirmToken = stringAdapter.fromJson(reader);
                    // A duplicate confirmToken overwrites str, so
                    // {"confirmToken":"a","confirmToken":"b"} builds the model with "b".
                    if (confirmToken != null) {
                        str = confirmToken;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("confirmToken", "confirmToken", reader);
                        throw unexpectedNull;
                    }
            }
        }
        reader.endObject();
        // Reaching here with str null means the name never appeared. That is reported differently
        // from the explicit-null error thrown inside the loop.
        if (str != null) {
            return new MagicLoginConfirmRequestApiModel(str);
        }
        JsonDataException missingProperty = Util.missingProperty("confirmToken", "confirmToken", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, MagicLoginConfirmRequestApiModel magicLoginConfirmRequestApiModel) throws IOException {
        // A null model throws NullPointerException instead of being written as a JSON null.
        Objects.requireNonNull(magicLoginConfirmRequestApiModel, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("confirmToken");
        this.stringAdapter.toJson(writer, magicLoginConfirmRequestApiModel.getConfirmToken());
        writer.endObject();
    }
}
