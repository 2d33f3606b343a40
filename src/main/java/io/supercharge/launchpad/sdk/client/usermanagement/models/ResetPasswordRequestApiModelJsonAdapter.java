/*
 * Converts a ResetPasswordRequestApiModel to and from a JSON object with the required strings
 * "forgotPasswordToken" and "newPassword" and an optional string "clientDeviceId". fromJson
 * rejects a null or missing required value with JsonDataException and tracks in a bit mask whether
 * clientDeviceId appeared. It then creates the model through a cached reflective constructor that
 * receives the mask, so an absent clientDeviceId gets the model's default. toJson writes the three
 * properties in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordRequestApiModelJsonAdapter extends
    JsonAdapter<ResetPasswordRequestApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * This adapter is obtained the same way as stringAdapter. clientDeviceId is optional only
   * because fromJson runs no null check on its value.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Holds the cached reflective constructor, which stays null until the first fromJson call looks
   * it up.
   */
  private volatile Constructor<ResetPasswordRequestApiModel> constructorRef;

  public ResetPasswordRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");

    // The indexes 0 to 2 here are the switch cases in fromJson, and index 2 also matches the mask
    // bit cleared for clientDeviceId.
    JsonReader.Options options = JsonReader.Options.of("forgotPasswordToken", "newPassword", "clientDeviceId");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"f\u2026sword\", \"clientDeviceId\")");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "forgotPasswordToken");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026   \"forgotPasswordToken\")");
    this.stringAdapter = stringAdapter;

    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientDeviceId");
    Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter(String::cl\u2026ySet(), \"clientDeviceId\")");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(50);
    builder.append("GeneratedJsonAdapter(");
    builder.append("ResetPasswordRequestApiModel");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  public ResetPasswordRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");

    reader.beginObject();
    // The mask starts with all bits set. If clientDeviceId is present, bit 2 is cleared: -1 &
    // 0xfffffffb gives -5. If it is absent, the mask stays -1, and the set bit 2 makes the
    // constructor use the default.
    int mask0 = -1;
    String forgotPasswordToken = null;
    String newPassword = null;
    String clientDeviceId = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value. A JSON null throws immediately instead of
          // waiting for the missing-property check.
          forgotPasswordToken = this.stringAdapter.fromJson(reader);
          if (forgotPasswordToken == null) {
            JsonDataException exception = Util.unexpectedNull("forgotPasswordToken", "forgotPasswordToken", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"for\u2026otPasswordToken\", reader)");
            throw exception;
          }
          break;
        case 1:
          // Both required strings share one adapter, and this null check is what makes newPassword
          // required.
          newPassword = this.stringAdapter.fromJson(reader);
          if (newPassword == null) {
            JsonDataException exception = Util.unexpectedNull("newPassword", "newPassword", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"new\u2026\", \"newPassword\", reader)");
            throw exception;
          }
          break;
        case 2:
          clientDeviceId = this.nullableStringAdapter.fromJson(reader);
          // The bit is cleared even for an explicit null, so the model receives null rather than
          // its default.
          mask0 &= 0xfffffffb;
          break;
      }
    }
    reader.endObject();
    // The try also wraps the missing-property checks below, and the catch rethrows them unchanged
    // as JsonDataException.
    try {
      Constructor<ResetPasswordRequestApiModel> localConstructor = this.constructorRef;
      // Concurrent first calls may each do the lookup. They store the same constructor, so the
      // race only repeats work.
      if (localConstructor == null) {
        localConstructor = ResetPasswordRequestApiModel.class.getDeclaredConstructor(String.class,
            String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkExpressionValueIsNotNull(localConstructor, "ResetPasswordRequestApiM\u2026his.constructorRef = it }");
      }
      // There are five slots: the three property values, then the mask, then null for the marker
      // parameter.
      Object[] args = new Object[5];
      if (forgotPasswordToken == null) {
        JsonDataException exception = Util.missingProperty("forgotPasswordToken", "forgotPasswordToken", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"fo\u2026otPasswordToken\", reader)");
        throw exception;
      }
      args[0] = forgotPasswordToken;
      if (newPassword == null) {
        JsonDataException exception = Util.missingProperty("newPassword", "newPassword", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ne\u2026\", \"newPassword\", reader)");
        throw exception;
      }
      args[1] = newPassword;
      args[2] = clientDeviceId;
      args[3] = mask0;
      args[4] = null;
      // Exceptions thrown inside the model's constructor reach the catch wrapped in
      // InvocationTargetException and are rethrown in that wrapper.
      ResetPasswordRequestApiModel model = localConstructor.newInstance(args);
      Intrinsics.checkExpressionValueIsNotNull(model, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return model;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ResetPasswordRequestApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("forgotPasswordToken");
    this.stringAdapter.toJson(writer, value.getForgotPasswordToken());
    writer.name("newPassword");
    this.stringAdapter.toJson(writer, value.getNewPassword());
    writer.name("clientDeviceId");
    // A null clientDeviceId is still handed to the adapter rather than skipped here.
    this.nullableStringAdapter.toJson(writer, value.getClientDeviceId());
    writer.endObject();
  }

  // Rethrows any throwable, including checked reflection exceptions, unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased and never fails at runtime, so the original throwable
    // propagates without being wrapped.
    throw (T) thrown;
  }
}
