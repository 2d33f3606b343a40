/*
 * Converts an Error model to and from a JSON object through Moshi. The constructor builds a key
 * table and fetches adapters for strings, for a list of NestedError and for a string-to-string
 * map. fromJson reads keys into locals, requires only code, and builds the model through a cached
 * reflective constructor that takes a default mask, so any optional key left out falls back to the
 * model's default. toJson writes all six keys in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.oauth.models;

import io.supercharge.launchpad.sdk.client.usermanagement.models.Error;
import io.supercharge.launchpad.sdk.client.usermanagement.models.NestedError;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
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
     * The indices 0 to 5 of these names match the case labels in fromJson, so both must change
     * together.
     */
    private final JsonReader.Options options;

    /**
     * Only code is read with this adapter, and its non-null rule comes from the checks in
     * fromJson.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * List elements are decoded by the adapter Moshi supplies for NestedError.
     */
    private final JsonAdapter<List<NestedError>> nullableListOfNestedErrorAdapter;

    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

    /**
     * Looked up on first construction and cached. It is volatile so other threads see the stored
     * reference.
     */
    private volatile Constructor<Error> constructorRef;

    public ErrorJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("code", "message", "nestedErrors", "params", "requestId", "debugError");
        this.options = readerOptions;
        Class<String> stringClass = String.class;
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter requiredStringAdapter = moshi.adapter(stringClass, annotations, "code");
        this.stringAdapter = requiredStringAdapter;
        JsonAdapter optionalStringAdapter = moshi.adapter(String.class, annotations, "message");
        this.nullableStringAdapter = optionalStringAdapter;
        JsonAdapter nestedErrorListAdapter = moshi.adapter(Types.newParameterizedType(List.class, NestedError.class), annotations, "nestedErrors");
        this.nullableListOfNestedErrorAdapter = nestedErrorListAdapter;
        JsonAdapter paramsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), annotations, "params");
        this.nullableMapOfStringStringAdapter = paramsAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Error)";
    }

    /**
     * A JSON null for code fails inside the loop, and a missing code fails after it. Each of the
     * other five keys clears its own bit of mask0 whenever it appears, even with a null value.
     */
    @Override public Error fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // A set bit tells the default constructor to use the parameter's default value.
            int mask0 = -1;
            String code = null;
            String message = null;
            List<NestedError> nestedErrors = null;
            Map<String, String> params = null;
            String requestId = null;
            String debugError = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case-1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        code = this.stringAdapter.fromJson(reader);
                        if (code == null) {
                            JsonDataException u = Util.unexpectedNull("code", "code", reader);
                            throw u;
                        }
                        break;
                    case 1:
                        message = this.nullableStringAdapter.fromJson(reader);
                        // Mask bits follow the parameter positions. Here message clears bit 1 (the
                        // constant is every bit but value 2), nestedErrors clears bit 2, params
                        // bit 3, requestId bit 4 and debugError bit 5. For
                        // {"code":"x","params":null}, mask0 ends as -1 & ~8 = -9, so params is
                        // passed as an explicit null while the other four optional fields take
                        // their defaults.
                        mask0 = ((int) 4294967293L) & mask0;
                        break;
                    case 2:
                        nestedErrors = this.nullableListOfNestedErrorAdapter.fromJson(reader);
                        mask0 = ((int) 4294967291L) & mask0;
                        break;
                    case 3:
                        params = this.nullableMapOfStringStringAdapter.fromJson(reader);
                        mask0 = ((int) 4294967287L) & mask0;
                        break;
                    case 4:
                        requestId = this.nullableStringAdapter.fromJson(reader);
                        mask0 = ((int) 4294967279L) & mask0;
                        break;
                    case 5:
                        debugError = this.nullableStringAdapter.fromJson(reader);
                        mask0 = ((int) 4294967263L) & mask0;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Constructor<Error> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Synthetic constructor taking the default mask and a marker argument.
                constructorRef = Error.class.getDeclaredConstructor(String.class, String.class, List.class, Map.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            // The eight slots hold six properties, then the mask, then the marker argument, which
            // is always null.
            Object[] args = new Object[8];
            if (code == null) {
                JsonDataException u = Util.missingProperty("code", "code", reader);
                throw u;
            }
            args[0] = code;
            args[1] = message;
            args[2] = nestedErrors;
            args[3] = params;
            args[4] = requestId;
            args[5] = debugError;
            args[6] = mask0;
            args[7] = null;
            Object localInstance = constructorRef.newInstance(args);
            return (Error) localInstance;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Writes every key, the five nullable ones included, through their adapters. A null model
     * fails at once with NullPointerException.
     */
    @Override public void toJson(JsonWriter writer, Error value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value.getCode());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.name("nestedErrors");
        this.nullableListOfNestedErrorAdapter.toJson(writer, value.getNestedErrors());
        writer.name("params");
        this.nullableMapOfStringStringAdapter.toJson(writer, value.getParams());
        writer.name("requestId");
        this.nullableStringAdapter.toJson(writer, value.getRequestId());
        writer.name("debugError");
        this.nullableStringAdapter.toJson(writer, value.getDebugError());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast is erased, so any throwable leaves undeclared. The return type only lets
        // callers write throw.
        throw (T) th;
    }
}
