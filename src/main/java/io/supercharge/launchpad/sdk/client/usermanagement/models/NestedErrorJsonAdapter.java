/*
 * Converts between NestedError and JSON objects with code, fieldName and message keys for Moshi.
 * code is required and non-null, while fieldName and message are optional. fromJson records which
 * optional keys appeared in a bitmask, and a reflectively found constructor uses it to fill in the
 * model's defaults for the rest. That Constructor is looked up on the first fromJson call and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * ```kotlin data class NestedError( val code: String, val fieldName: String?, val message:
 * String? ) ```
 */
public final class NestedErrorJsonAdapter extends JsonAdapter<NestedError> {

  /**
   * Positions 0 to 2 are the indices selectName returns for code, fieldName and message. The
   * switch cases and mask bits in fromJson follow this order.
   */
  private final JsonReader.Options options;

  /**
   * Used only for code. The null checks that make code required live in fromJson.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Volatile cache of the default-arguments constructor. Racing first calls may each look it up
   * and store an equivalent value.
   */
  private volatile Constructor<NestedError> constructorRef;

  public NestedErrorJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options readerOptions = JsonReader.Options.of("code", "fieldName", "message");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"c…, \"fieldName\", \"message\")");
    this.options = readerOptions;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "code");

    Intrinsics
        .checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
    this.stringAdapter = (JsonAdapter<String>) jsonAdapter;
    JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, emptySet, "fieldName");

    Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl… emptySet(), \"fieldName\")");
    this.nullableStringAdapter = nullableAdapter;
  }

  @Override
  public String toString() {
    // Returns GeneratedJsonAdapter(NestedError). The capacity 36 only sizes the initial buffer.
    String string = (new StringBuilder(36)).
        append("GeneratedJsonAdapter(").append("NestedError").append(')').
        toString();
    Intrinsics.checkNotNullExpressionValue(
        string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public NestedError fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");

      String code = null;
      CharSequence fieldName = null;
      CharSequence message = null;
      // Each optional property that was read clears its bit, so the synthetic constructor keeps it
      // instead of applying the default value.
      int mask = -1;
      reader.beginObject();
      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
          // Unknown keys are skipped together with their values.
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            code = this.stringAdapter.fromJson(reader);
            // An explicit null fails here. An absent code is detected after the loop instead.
            if(code == null) {
              JsonDataException exception = Util
                  .unexpectedNull("code", "code", reader);

              Intrinsics
                  .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cod…ode\",\n            reader)");
              throw exception;
            }
            continue;
          }
          case 1: {
            fieldName = this.nullableStringAdapter.fromJson(reader);
            // -3 clears bit 1 (fieldName), and -5 below clears bit 2 (message); an explicit null
            // still clears its bit. Example: input with code and a null message leaves mask = -1 &
            // -5 = -5, so message is kept as null while fieldName takes its default.
            mask &= -3;
            continue;
          }
          case 2: {
            message = this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
          }
        }
      }
      reader.endObject();
      Constructor<NestedError> localConstructor = this.constructorRef;
      if(localConstructor == null) {
        // The parameter types must match the constructor that takes the three properties, the int
        // mask and the marker type. A mismatch throws NoSuchMethodException, which the catch below
        // rethrows.
        localConstructor = NestedError.class.getDeclaredConstructor(String.class, String.class, String.class,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

        this.constructorRef = localConstructor;
        Intrinsics
            .checkNotNullExpressionValue(localConstructor, "NestedError::class.java.…his.constructorRef = it }");
      }
      Object[] args = new Object[5];
      // Reachable only when code never appeared, because explicit nulls already threw inside the
      // loop.
      if(code == null) {
        JsonDataException exception = Util
            .missingProperty("code", "code", reader);

        Intrinsics
            .checkNotNullExpressionValue(exception, "Util.missingProperty(\"code\", \"code\", reader)");
        throw exception;
      }
      // The slots follow the parameter order above, and the marker slot receives null.
      args[0] = code;
      args[1] = fieldName;
      args[2] = message;
      args[3] = mask;
      args[4] = null;
      Object instance = localConstructor.newInstance(args);

      Intrinsics
          .checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
      return (NestedError) instance;
    } catch (Throwable thrown) {
      // Rethrows every caught Throwable unchanged, including JsonDataException and reflection
      // exceptions, without needing a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NestedError nestedError) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejected before anything is written.
    if(nestedError == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("code");
    this.stringAdapter.toJson(writer, nestedError.getCode());
    writer.name("fieldName");
    this.nullableStringAdapter.toJson(writer, nestedError.getFieldName());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, nestedError.getMessage());
    writer.endObject();
  }

  // Rethrows reflection and I/O exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased, unchecked cast rethrows the original Throwable. The return type only lets
    // callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
