/*
 * Converts error bodies between JSON objects and Error. Only code is required; message,
 * nestedErrors, params, requestId and debugError may be absent or null. fromJson records in a bit
 * mask which optional keys appeared, then calls a constructor found by reflection, so that absent
 * keys get the constructor's defaults. toJson writes all six properties in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorJsonAdapter extends JsonAdapter<Error> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Array of nested errors, each element converted by whatever adapter Moshi has for NestedError;
   * a null value is accepted for this key.
   */
  private final JsonAdapter<List<NestedError>> nullableListOfNestedErrorAdapter;

  private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

  /**
   * Cached after the first parse and shared across threads through volatile.
   */
  private volatile Constructor<Error> constructorRef;

  public ErrorJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // The position of each name here is the case number used in fromJson's switch.
    JsonReader.Options options = JsonReader.Options.of("code", "message", "nestedErrors", "params", "requestId", "debugError");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"c\u2026requestId\", \"debugError\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"code\")");
    this.stringAdapter = stringAdapter;
    // Also reused for requestId and debugError; the "message" label only names the field in lookup
    // errors.
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter(String::cl\u2026   emptySet(), \"message\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<List<NestedError>> nullableListOfNestedErrorAdapter = moshi.adapter(Types.newParameterizedType(List.class, NestedError.class), EmptySet.INSTANCE, "nestedErrors");
    Intrinsics.checkExpressionValueIsNotNull(nullableListOfNestedErrorAdapter, "moshi.adapter(Types.newP\u2026ptySet(), \"nestedErrors\")");
    this.nullableListOfNestedErrorAdapter = nullableListOfNestedErrorAdapter;
    JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "params");
    Intrinsics.checkExpressionValueIsNotNull(nullableMapOfStringStringAdapter, "moshi.adapter(Types.newP\u2026a), emptySet(), \"params\")");
    this.nullableMapOfStringStringAdapter = nullableMapOfStringStringAdapter;
  }

  @Override
  public String toString() {
    Intrinsics.checkExpressionValueIsNotNull("GeneratedJsonAdapter(Error)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Error)";
  }

  @Override
  public Error fromJson(JsonReader reader) {
    try {
      // Holds each mask as a long literal before it is narrowed to int, where it clears exactly
      // one bit.
      long l;
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      String code = null;
      String message = null;
      List<NestedError> nestedErrors = null;
      Map<String, String> params = null;
      String requestId = null;
      String debugError = null;
      // Bit n set means constructor parameter n takes its default; each optional key present
      // clears its bit.
      int mask0 = -1;
      while (reader.hasNext()) {
        // An unknown key is skipped along with its value; a repeated key keeps its last value.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            String s = this.stringAdapter.fromJson(reader);
            // code may not be JSON null; this fails at once, while a missing code fails after
            // endObject.
            if (s == null) {
              JsonDataException exception = Util.unexpectedNull("code", "code", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"cod\u2026ode\",\n            reader)");
              throw exception;
            } 
            code = s;
            break;
          case 1:
            message = this.nullableStringAdapter.fromJson(reader);
            // 4294967293 is 0xFFFFFFFD, so casting to int and ANDing clears only bit 1: -1 becomes
            // -3, and message is passed as read, even when it is null.
            l = 4294967293L;
            mask0 &= (int)l;
            break;
          case 2:
            nestedErrors = this.nullableListOfNestedErrorAdapter.fromJson(reader);
            // 0xFFFFFFFB clears bit 2, for nestedErrors; the next cases go on the same way with
            // bits 3, 4 and 5.
            l = 4294967291L;
            mask0 &= (int)l;
            break;
          case 3:
            params = this.nullableMapOfStringStringAdapter.fromJson(reader);
            l = 4294967287L;
            mask0 &= (int)l;
            break;
          case 4:
            requestId = this.nullableStringAdapter.fromJson(reader);
            l = 4294967279L;
            mask0 &= (int)l;
            break;
          case 5:
            debugError = this.nullableStringAdapter.fromJson(reader);
            l = 4294967263L;
            mask0 &= (int)l;
            break;
        } 
      } 
      reader.endObject();
      Constructor<Error> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Six property types, then the int mask, then the marker; this must match the target
        // constructor or the lookup throws NoSuchMethodException.
        localConstructor = Error.class.getDeclaredConstructor(new Class[] { String.class, String.class, List.class, Map.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
        this.constructorRef = localConstructor;
        Intrinsics.checkExpressionValueIsNotNull(localConstructor, "Error::class.java.getDec\u2026tructorRef =\n        it }");
      } 
      // Eight slots: six values, the mask and the marker.
      Object[] arrayOfObject = new Object[8];
      if (code == null) {
        JsonDataException exception = Util.missingProperty("code", "code", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"code\", \"code\", reader)");
        throw exception;
      } 
      arrayOfObject[0] = code;
      // Optional values go in even when null; the mask, not null, decides whether a default
      // replaces them.
      arrayOfObject[1] = message;
      arrayOfObject[2] = nestedErrors;
      arrayOfObject[3] = params;
      arrayOfObject[4] = requestId;
      arrayOfObject[5] = debugError;
      // For example, a body with only code and message gives -3, so parameters 2 to 5 take their
      // defaults.
      arrayOfObject[6] = Integer.valueOf(mask0);
      // The marker is always null; its type only picks out the constructor overload.
      arrayOfObject[7] = null;
      Error error = localConstructor.newInstance(arrayOfObject);
      Intrinsics.checkExpressionValueIsNotNull(error, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return error;
    } catch (Throwable thrown) {
      // Rethrows checked IOException and reflection exceptions, including
      // InvocationTargetException from the constructor, without wrapping them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Error value_) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null Error is rejected before beginObject, so nothing partial is written.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("code");
    this.stringAdapter.toJson(writer, value_.getCode());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.name("nestedErrors");
    this.nullableListOfNestedErrorAdapter.toJson(writer, value_.getNestedErrors());
    writer.name("params");
    // Optional nulls go through the nullable adapters; whether they appear in the output depends
    // on the writer's serializeNulls setting.
    this.nullableMapOfStringStringAdapter.toJson(writer, value_.getParams());
    writer.name("requestId");
    this.nullableStringAdapter.toJson(writer, value_.getRequestId());
    writer.name("debugError");
    this.nullableStringAdapter.toJson(writer, value_.getDebugError());
    writer.endObject();
  }

  // Rethrows checked exceptions from reading and reflection without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // With erasure, the cast does nothing and the throwable keeps its own type.
    throw (T) thrown;
  }
}
