/*
 * Converts between the NestedError JSON object, with keys code, fieldName and message, and
 * NestedError instances for Moshi. fromJson reads the object once and keeps the last value seen
 * for each known key. It records in a bit mask which optional keys were present, then builds the
 * instance through a constructor found by reflection that takes that mask and fills in defaults
 * for absent keys. toJson writes the three keys in a fixed order. code must be present and
 * non-null, while fieldName and message may be null or missing.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NestedErrorJsonAdapter extends JsonAdapter<NestedError> {
    /**
     * selectName returns an index from 0 to 2 into this key table, and that index picks the switch
     * case in fromJson, so the order here must match those cases.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Requested with the same String type as stringAdapter. The difference is only in how its
     * results are used: null is stored here rather than rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled on the first fromJson call and reused after that, and volatile so other threads see
     * the stored reference. Two threads parsing at once may each look it up and store an equal
     * constructor.
     */
    private volatile Constructor<NestedError> constructorRef;

    public NestedErrorJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("code", "fieldName", "message");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c\u2026, \"fieldName\", \"message\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"code\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "fieldName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026 emptySet(), \"fieldName\")");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NestedError)";
    }

    @Override
    public NestedError fromJson(JsonReader reader) {
        try {
            String code = null;
            String fieldName = null;
            String message = null;

            Intrinsics.checkNotNullParameter(reader, "reader");
            // a set bit tells the synthetic constructor to use the default value of that parameter
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null here fails at the check below with an error naming code,
                        // while an absent code is caught after the loop instead.
                        code = this.stringAdapter.fromJson(reader);
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        break;
                    case 1:
                        fieldName = this.nullableStringAdapter.fromJson(reader);
                        // (int) 4294967293L is -3, that is 0xFFFFFFFD, which clears only bit 1. If
                        // the input holds only code and message, the mask ends as -1 & -5 = -5, so
                        // only fieldName gets its default.
                        mask &= (int) 4294967293L;
                        break;
                    case 2:
                        message = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967291L;
                        break;
                }
            }
            reader.endObject();
            Constructor<NestedError> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int and marker parameters carry the mask and a null placeholder. If
                // NestedError has no such constructor, the lookup throws NoSuchMethodException,
                // which the catch below passes on.
                Constructor<NestedError> declaredConstructor = NestedError.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "NestedError::class.java.\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            if (code != null) {
                NestedError instance = constructor.newInstance(code, fieldName, message, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
                return instance;
            }
            // Reached only when no code key appeared in the object.
            throw Util.missingProperty("code", "code", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, NestedError value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value.getCode());
        // The key is written even when the value is null. With default JsonWriter settings a null
        // value drops its name, and with serializeNulls it appears as null.
        writer.name("fieldName");
        this.nullableStringAdapter.toJson(writer, value.getFieldName());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.endObject();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
