/*
 * Converts a NestedError to and from a JSON object with the keys code, fieldName and message
 * through Moshi. It follows the same path as the other generated adapters: read keys into locals,
 * check the required value, then build the model through a cached reflective constructor given a
 * default mask. Only code is required. fieldName and message fall back to the model's defaults
 * when absent.
 */
package io.supercharge.launchpad.sdk.client.oauth.models;

import io.supercharge.launchpad.sdk.client.usermanagement.models.NestedError;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class NestedErrorJsonAdapter extends JsonAdapter<NestedError> {

    /**
     * The indices 0 to 2 of these names are the case labels in fromJson.
     */
    private final JsonReader.Options options;

    /**
     * Used only for code. Null is refused there by the checks in fromJson, not by the adapter.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Resolved lazily on the first decode and reused by every call on this instance.
     */
    private volatile Constructor<NestedError> constructorRef;

    public NestedErrorJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("code", "fieldName", "message");
        this.options = readerOptions;
        Class<String> stringClass = String.class;
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter requiredStringAdapter = moshi.adapter(stringClass, annotations, "code");
        this.stringAdapter = requiredStringAdapter;
        JsonAdapter optionalStringAdapter = moshi.adapter(String.class, annotations, "fieldName");
        this.nullableStringAdapter = optionalStringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NestedError)";
    }

    /**
     * For {"code":"c","message":"m"}, message clears bit 2 and mask0 becomes -1 & ~4 = -5. Bit 1
     * stays set, so fieldName takes the model's default rather than null. A repeated key
     * overwrites the earlier value.
     */
    @Override public NestedError fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // A set bit tells the default constructor to use the parameter's default value.
            int mask0 = -1;
            String code = null;
            String fieldName = null;
            String message = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are not consumed by selectName, so their name and value are
                    // both skipped here.
                    case-1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        code = this.stringAdapter.fromJson(reader);
                        // A JSON null for code fails here. An absent code fails after the loop
                        // through missingProperty instead.
                        if (code == null) {
                            JsonDataException u = Util.unexpectedNull("code", "code", reader);
                            throw u;
                        }
                        break;
                    case 1:
                        fieldName = this.nullableStringAdapter.fromJson(reader);
                        mask0 = ((int) 4294967293L) & mask0;
                        break;
                    case 2:
                        message = this.nullableStringAdapter.fromJson(reader);
                        mask0 = ((int) 4294967291L) & mask0;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Constructor<NestedError> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Synthetic constructor taking the default mask and a marker argument.
                constructorRef = NestedError.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            // The five slots hold code, fieldName, message, the mask and a null marker, matching
            // the looked-up constructor's parameter list.
            Object[] args = new Object[5];
            if (code == null) {
                JsonDataException u = Util.missingProperty("code", "code", reader);
                throw u;
            }
            args[0] = code;
            args[1] = fieldName;
            args[2] = message;
            args[3] = mask0;
            args[4] = null;
            Object localInstance = constructorRef.newInstance(args);
            return (NestedError) localInstance;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Always writes all three keys in this order, with fieldName and message passed through even
     * when null.
     */
    @Override public void toJson(JsonWriter writer, NestedError value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value.getCode());
        writer.name("fieldName");
        this.nullableStringAdapter.toJson(writer, value.getFieldName());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The unchecked cast lets checked exceptions leave fromJson undeclared.
        throw (T) th;
    }
}
