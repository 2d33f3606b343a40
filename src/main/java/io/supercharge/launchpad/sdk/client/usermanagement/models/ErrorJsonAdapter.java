/*
 * Converts an error body between JSON and Error with Moshi. The constructor builds the name table
 * and the child adapters once. fromJson walks the object, collecting up to six values and a bit
 * mask of which optional ones appeared, then calls Error's mask-taking constructor reflectively so
 * absent optional properties keep their defaults. toJson writes the same six names back in a fixed
 * order. Only code is required: a missing or null code fails the read with a JsonDataException.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ErrorJsonAdapter extends JsonAdapter<Error> {
    /**
     * Reflective constructor, looked up on the first read that gets past the loop and cached. It
     * is volatile so other threads see the stored value, and a thread that still sees null just
     * repeats the lookup.
     */
    private volatile Constructor<Error> constructorRef;

    /**
     * Names in the order selectName reports them: index 0 is code through index 5 is debugError,
     * matching the switch cases in fromJson.
     */
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Shared by message, requestId and debugError and obtained by the same request as
     * stringAdapter. The difference is that fromJson accepts null reads from this one.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<NestedError>> nullableListOfNestedErrorAdapter;

    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(26);
        builder.append("GeneratedJsonAdapter");
        builder.append("(");
        builder.append("Error");
        builder.append(")");
        return builder.toString();
    }

    public ErrorJsonAdapter(Moshi moshi) {
        Options readerOptions = Options.of("code", "message", "nestedErrors", "params", "requestId", "debugError");
        this.options = readerOptions;

        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<String> codeAdapter = moshi.adapter(String.class, emptySet, "code");
        this.stringAdapter = codeAdapter;

        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, emptySet, "message");
        this.nullableStringAdapter = messageAdapter;

        JsonAdapter<List<NestedError>> nestedErrorsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, NestedError.class),
                emptySet,
                "nestedErrors");
        this.nullableListOfNestedErrorAdapter = nestedErrorsAdapter;

        JsonAdapter<Map<String, String>> paramsAdapter = moshi.adapter(
                Types.newParameterizedType(Map.class, String.class, String.class),
                emptySet,
                "params");
        this.nullableMapOfStringStringAdapter = paramsAdapter;
    }

    @Override
    public Error fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each optional property that is present clears its bit, so the default constructor uses the read value
            int mask = -1;
            String code = null;
            String message = null;
            List<NestedError> nestedErrors = null;
            Map<String, String> params = null;
            String requestId = null;
            String debugError = null;
            while (reader.hasNext()) {
                long bitMask;
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their values, so extra fields in
                        // the body do not fail the read.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        code = stringAdapter.fromJson(reader);
                        // A JSON null for code fails at once. An absent code is caught after the
                        // loop instead.
                        if (code == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("code", "code", reader);
                            throw unexpectedNull;
                        }
                        continue;
                    case 1:
                        message = nullableStringAdapter.fromJson(reader);
                        // Each constant cast to int clears one bit: 4294967293 becomes -3,
                        // clearing bit 1 for message, and the later constants clear bits 2 to 5 in
                        // option order. Bit 0 stays set because code is handled apart.
                        bitMask = 4294967293L;
                        break;
                    case 2:
                        nestedErrors = nullableListOfNestedErrorAdapter.fromJson(reader);
                        bitMask = 4294967291L;
                        break;
                    case 3:
                        params = nullableMapOfStringStringAdapter.fromJson(reader);
                        bitMask = 4294967287L;
                        break;
                    case 4:
                        requestId = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967279L;
                        break;
                    case 5:
                        debugError = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967263L;
                        break;
                    default:
                        continue;
                }
                // Example: with message and requestId present, mask = -1 & -3 & -17 = -19, so bits
                // 1 and 4 are cleared. A repeated name clears the same bit again, and its later
                // value replaces the earlier one.
                mask &= (int) bitMask;
            }
            reader.endObject();
            Constructor<Error> constructor = this.constructorRef;
            if (constructor == null) {
                Class<Error> cls = Error.class;
                // Takes Error's constructor with the six values, an int mask and a marker type.
                // The marker argument is always passed as null.
                constructor = cls.getDeclaredConstructor(String.class, String.class, List.class, Map.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }

            // Example: {"message":"x"} has no code, so the constructor is skipped and a
            // missing-property error is thrown.
            if (code != null) {
                return constructor.newInstance(code, message, nestedErrors, params, requestId, debugError, mask, null);
            }
            JsonDataException missingProperty = Util.missingProperty("code", "code", reader);
            throw missingProperty;
        } catch (Throwable thrown) {
            // Everything caught here, including the JsonDataExceptions above, is rethrown
            // unchanged. Reflective checked exceptions such as InvocationTargetException therefore
            // escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Error error) throws IOException {
        // A null Error fails with NullPointerException. Callers that need null support must wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(error, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, error.getCode());
        // Nulls pass through the nullable adapters, and the writer's null setting decides whether
        // those names appear in the output.
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, error.getMessage());
        writer.name("nestedErrors");
        this.nullableListOfNestedErrorAdapter.toJson(writer, error.getNestedErrors());
        writer.name("params");
        this.nullableMapOfStringStringAdapter.toJson(writer, error.getParams());
        writer.name("requestId");
        this.nullableStringAdapter.toJson(writer, error.getRequestId());
        writer.name("debugError");
        this.nullableStringAdapter.toJson(writer, error.getDebugError());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
