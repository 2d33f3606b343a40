/*
 * Converts JSON objects with keys "code", "fieldName" and "message" to and from NestedError using
 * Moshi. fromJson reads the keys in any order, requires a non-null code, and records in a bit mask
 * which optional keys appeared. It then builds the object through a reflective constructor that
 * gives defaults for the bits left set. That constructor is looked up on first use and cached in
 * constructorRef, and toJson writes the three properties back in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NestedErrorJsonAdapter extends JsonAdapter<NestedError> {
  /**
   * Key order fixes what selectName returns: 0 for code, 1 for fieldName and 2 for message.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Comes from the same String lookup as stringAdapter; nulls get through only because fromJson
   * does not check them for these two keys.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Set on the first fromJson call and reused after that; if two threads race, the lookup just
   * runs twice.
   */
  private volatile Constructor<NestedError> constructorRef;

  public NestedErrorJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("code", "fieldName", "message");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"c\u2026, \"fieldName\", \"message\")");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
    this.stringAdapter = adapter;

    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "fieldName");
    Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter(String::cl… emptySet(), \"fieldName\")");
    this.nullableStringAdapter = nullableStringAdapter;

  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(NestedError)";
  }

  @Override
  public NestedError fromJson(JsonReader reader) {
    try {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      String code;
      reader.beginObject();
      String code2 = null;
      // Cleared bits mark the optional properties present in the JSON; the rest take their defaults.
      int mask0 = -1;
      String fieldName = null;
      String message = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // An explicit JSON null fails here at once, while an absent code is reported only
            // after the object ends; a repeated key overwrites the earlier value.
            code = stringAdapter.fromJson(reader);
            if (code == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("code", "code",
                  reader);
              Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"cod\u2026ode\",\n            reader)");
              throw unexpectedNull;
            }
            code2 = code;
            break;
          case 1:
            fieldName = nullableStringAdapter.fromJson(reader);
            // A present "fieldName": null still clears bit 1, so null replaces the default. With
            // only fieldName present, the mask goes from -1 to 0xfffffffd (-3) and message keeps
            // its default.
            mask0 &= (int) 0xfffffffd;
            break;
          case 2:
            message = nullableStringAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffb;
            break;
        }
      }
      code = code2;
      reader.endObject();
      Constructor<NestedError> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Selects the constructor that takes the three values plus an int mask and a marker; the
        // trailing null below fills the marker slot.
        localConstructor = NestedError.class.getDeclaredConstructor(
            String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkExpressionValueIsNotNull(localConstructor, "NestedError::class.java.\u2026his.constructorRef = it }");
      }

      if (code == null) {
        JsonDataException missingProperty = Util.missingProperty("code", "code", reader);

        Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"code\", \"code\", reader)");
        throw missingProperty;
      }

      Object result = localConstructor.newInstance(
          code,
          fieldName,
          message,
          mask0,
          null
      );
      Intrinsics.checkExpressionValueIsNotNull(result, "localConstructor.newInst…mask0,\n        null\n    )");
      return (NestedError) result;
    } catch (Throwable throwable) {
      // Checked reflection and reader exceptions leave here undeclared and unchanged, so an
      // exception thrown inside the NestedError constructor arrives wrapped in
      // InvocationTargetException.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NestedError value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    NestedError value_;
    if (value != null) {
      value_ = value;
    } else {

      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("code");
    stringAdapter.toJson(writer, value_.getCode());
    writer.name("fieldName");
    nullableStringAdapter.toJson(writer, value_.getFieldName());
    writer.name("message");
    nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.endObject();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(t) to end a catch block;
    // the unchecked cast is erased, so the original throwable is what gets thrown.
    throw (T) thrown;
  }
}
