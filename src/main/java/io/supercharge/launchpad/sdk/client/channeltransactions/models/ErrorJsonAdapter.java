/*
 * Converts an API error body between JSON and the Error model of this package, which shadows
 * java.lang.Error here. Only code is required; the five other properties are optional, so fromJson
 * records in a bit mask which ones appeared and passes it to a cached reflective constructor.
 * toJson writes all six properties in a fixed order through adapters resolved once in the
 * constructor.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ErrorJsonAdapter extends JsonAdapter<Error> {
    /**
     * Set on the first lookup and reused by later fromJson calls; volatile makes the stored value
     * visible to other threads.
     */
    private volatile Constructor<Error> constructorRef;
    /**
     * Position in this list is both the selectName result and the mask bit: code is 0 and has no
     * bit, message is 1, and so on up to debugError at 5.
     */
    private final JsonReader.Options options = JsonReader.Options.of("code", "message", "nestedErrors", "params", "requestId", "debugError");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<NestedError>> nullableListOfNestedErrorAdapter;
    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ErrorJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "message");
        this.nullableListOfNestedErrorAdapter = moshi.adapter(Types.newParameterizedType(List.class, NestedError.class), emptySet, "nestedErrors");
        // nestedErrors and params get their own parameterized adapters because Moshi needs the
        // List and Map element types to find an adapter.
        this.nullableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), emptySet, "params");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        int length = "Error".length() + 28;
        StringBuilder sb = new StringBuilder(length);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Error");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Error fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask = -1;
            String code = null;
            String message = null;
            List<NestedError> nestedErrors = null;
            Map<String, String> params = null;
            String requestId = null;
            String debugError = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        code = this.stringAdapter.fromJson(jsonReader);
                        // A JSON null for code fails immediately, while a missing code is caught
                        // after the loop.
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", jsonReader);
                        }
                        break;
                    case 1:
                        // 2^32 - 3 cast to int is -3, all bits except bit 1 (value 2), so
                        // message's bit is cleared; the following cases clear bits 2, 3, 4 and 5
                        // with 2^32 minus 5, 9, 17 and 33.
                        mask &= (int) 4294967293L;
                        // The bit is cleared before reading, so an explicit JSON null is passed on
                        // as null rather than replaced by a default.
                        message = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        mask &= (int) 4294967291L;
                        nestedErrors = this.nullableListOfNestedErrorAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        mask &= (int) 4294967287L;
                        params = this.nullableMapOfStringStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        mask &= (int) 4294967279L;
                        requestId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        mask &= (int) 4294967263L;
                        debugError = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            // Uses the synthetic constructor that fills in defaults for properties missing from the mask.
            Constructor<Error> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight parameter types: the six properties, the int mask and the marker type;
                // they must follow the Error model's property list and order.
                constructor = Error.class.getDeclaredConstructor(String.class, String.class, List.class, Map.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] args = new Object[8];
            if (code == null) {
                throw Util.missingProperty("code", "code", jsonReader);
            }
            args[0] = code;
            args[1] = message;
            args[2] = nestedErrors;
            args[3] = params;
            args[4] = requestId;
            args[5] = debugError;
            // Example: a body with code and message only gives -1 & ~2 = -3, so bits 2 to 5 stay
            // set for nestedErrors, params, requestId and debugError.
            args[6] = Integer.valueOf(mask);
            args[7] = null;
            return constructor.newInstance(args);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Error error) throws IOException {
        // A null Error is refused; wrap the adapter with nullSafe() to write JSON null.
        Objects.requireNonNull(error, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, error.getCode());
        jsonWriter.name("message");
        this.nullableStringAdapter.toJson(jsonWriter, error.getMessage());
        jsonWriter.name("nestedErrors");
        this.nullableListOfNestedErrorAdapter.toJson(jsonWriter, error.getNestedErrors());
        jsonWriter.name("params");
        this.nullableMapOfStringStringAdapter.toJson(jsonWriter, error.getParams());
        jsonWriter.name("requestId");
        this.nullableStringAdapter.toJson(jsonWriter, error.getRequestId());
        jsonWriter.name("debugError");
        this.nullableStringAdapter.toJson(jsonWriter, error.getDebugError());
        jsonWriter.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
