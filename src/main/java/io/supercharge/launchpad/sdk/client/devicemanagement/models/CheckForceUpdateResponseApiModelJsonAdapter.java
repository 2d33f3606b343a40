/*
 * Converts CheckForceUpdateResponseApiModel to and from a JSON object with a required status enum
 * and an optional url string. fromJson collects both values and records in a bit mask whether url
 * appeared. It then builds the model through the Kotlin default-arguments constructor, looked up
 * by reflection on first use and cached in a volatile field. Any failure, including a missing
 * status, is rethrown unchanged. toJson writes status and url in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CheckForceUpdateResponseApiModelJsonAdapter
        extends JsonAdapter<CheckForceUpdateResponseApiModel> {
    /**
     * Name table: selectName returns 0 for status, 1 for url, and -1 for anything else.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<ForceUpdateStatusEnumApiModel> forceUpdateStatusEnumApiModelAdapter;

    /**
     * Read with no null check, so an explicit JSON null for url is accepted.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Reused by every later fromJson call once the first call has stored it; volatile makes a
     * constructor stored by one thread visible to others.
     */
    private volatile Constructor<CheckForceUpdateResponseApiModel> constructorRef;

    public CheckForceUpdateResponseApiModelJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("status", "url");
        this.options = readerOptions;
        JsonAdapter<ForceUpdateStatusEnumApiModel> adapter = moshi.adapter(ForceUpdateStatusEnumApiModel.class, EmptySet.INSTANCE, "status");
        this.forceUpdateStatusEnumApiModelAdapter = adapter;
        JsonAdapter<String> urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.nullableStringAdapter = urlAdapter;
    }

    @Override
    public String toString() {
        // The capacity is 21 characters for "GeneratedJsonAdapter(", 32 for the model name and 1
        // for ')', giving 54.
        StringBuilder builder = new StringBuilder(54);
        builder.append("GeneratedJsonAdapter").append('(');
        builder.append("CheckForceUpdateResponseApiModel");
        builder.append(')');
        String value = builder.toString();
        return value;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CheckForceUpdateResponseApiModel fromJson(JsonReader reader) {
        try {
            Constructor localConstructor = null;
            // A set bit tells the default-arguments constructor to use that parameter's default.
            // Only bit 1, for url, is ever cleared here.
            int mask = -1;
            ForceUpdateStatusEnumApiModel status = null;
            String url = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names and their values are skipped, so added server fields do not
                    // fail parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        ForceUpdateStatusEnumApiModel forceUpdateStatusEnumApiModel = this.forceUpdateStatusEnumApiModelAdapter.fromJson(reader);
                        // An explicit null status is rejected at once; an absent status is caught
                        // after the loop instead.
                        if (forceUpdateStatusEnumApiModel == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull(
                                    "status", "status", reader);
                            throw unexpectedNull;
                        }
                        status = forceUpdateStatusEnumApiModel;
                        continue;
                    case 1:
                        url = this.nullableStringAdapter.fromJson(reader);
                        // -3 is ~2, so -1 & -3 = -3. For example, {"status":...} keeps the mask at
                        // -1 and url takes its default, while {"status":...,"url":null} gives -3
                        // and passes null explicitly.
                        mask &= -3;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            Constructor<CheckForceUpdateResponseApiModel> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                Class<CheckForceUpdateResponseApiModel> cls = CheckForceUpdateResponseApiModel.class;
                // The parameters are status, url, the int mask and the default-constructor marker,
                // which matches the Kotlin synthetic constructor shape.
                Constructor<CheckForceUpdateResponseApiModel> declaredConstructor = cls.getDeclaredConstructor(ForceUpdateStatusEnumApiModel.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                localConstructor = declaredConstructor;
            } else {
                localConstructor = cachedConstructor;
            }
            Object[] args = new Object[4];
            // Checked after the constructor lookup, so a body without status still triggers the
            // one-time reflection lookup before failing.
            if (status == null) {
                JsonDataException missingProperty = Util.missingProperty(
                        "status", "status", reader);
                throw missingProperty;
            }
            args[0] = status;
            args[1] = url;
            args[2] = Integer.valueOf(mask);
            // The marker argument is only part of the synthetic signature and is passed as null.
            args[3] = null;
            Object newInstance = localConstructor.newInstance(args);
            return (CheckForceUpdateResponseApiModel) newInstance;
        } catch (Throwable throwable) {
            // Rethrows whatever failed, including JsonDataException from the checks above, without
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckForceUpdateResponseApiModel value_) throws IOException {
        // A null model is refused; nullable values have to go through a nullSafe wrapper.
        Objects.requireNonNull(value_,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.forceUpdateStatusEnumApiModelAdapter.toJson(writer, value_.getStatus());
        writer.name("url");
        // A null url is passed to the field adapter as it is, so the url name is written in every
        // case.
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
