/*
 * Converts MagicLoginRequestApiModel, the body that FrontendLoginApi.magicLogin posts, to and from
 * a JSON object with one required email string. Reading skips unknown names and rejects an email
 * that is null or never appears. Writing emits only the email name.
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

public final class MagicLoginRequestApiModelJsonAdapter extends JsonAdapter<MagicLoginRequestApiModel> {
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(51);
        builder.append("GeneratedJsonAdapter");
        builder.append("(");
        builder.append("MagicLoginRequestApiModel");
        builder.append(")");
        return builder.toString();
    }

    public MagicLoginRequestApiModelJsonAdapter(Moshi moshi) {
        Options readerOptions = Options.of("email");
        this.options = readerOptions;

        // The empty annotation set selects the String adapter registered without a qualifier.
        JsonAdapter<String> emailAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
        this.stringAdapter = emailAdapter;
    }

    @Override
    public MagicLoginRequestApiModel fromJson(JsonReader reader) throws IOException {
        // Throws if the next token is not an object, so a bare string or array body fails before
        // the loop starts.
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Only this case stores a value. str stays null until an email is read, and the
                // last email wins if the name repeats.
                case 0:
                    String email = stringAdapter.fromJson(reader);
                    if (email != null) {
                        str = email;
                        break;
                    } else {
                        // Example: {"email":null} throws here as an unexpected null.
                        JsonDataException unexpectedNull = Util.unexpectedNull("email", "email", reader);
                        throw unexpectedNull;
                    }
            }
        }
        reader.endObject();
        if (str != null) {
            return new MagicLoginRequestApiModel(str);
        }
        JsonDataException missingProperty = Util.missingProperty("email", "email", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, MagicLoginRequestApiModel magicLoginRequestApiModel) throws IOException {
        // A null model fails fast with NullPointerException. Wrap the adapter with nullSafe() to
        // write a JSON null instead.
        Objects.requireNonNull(magicLoginRequestApiModel, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("email");
        this.stringAdapter.toJson(writer, magicLoginRequestApiModel.getEmail());
        writer.endObject();
    }
}
