/*
 * Converts a RegistrationRequestApiModel to and from a JSON object with two required strings,
 * "challenge" and "identifier", and six optional properties: a string-to-string map, a LocalDate
 * and four strings. fromJson collects values in locals and records in a bit mask which optional
 * properties appeared. It then builds the model reflectively through a constructor that takes the
 * mask and a marker argument, so absent properties get the model's own defaults. That constructor
 * is looked up once and cached in a volatile field. toJson writes all eight properties in a fixed
 * order.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationRequestApiModelJsonAdapter extends
    JsonAdapter<RegistrationRequestApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

  private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

  /**
   * This adapter is obtained the same way as stringAdapter. The properties read through it are
   * optional only because fromJson runs no null check on them.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Holds the cached reflective constructor. It stays null until the first fromJson call reaches
   * the lookup.
   */
  private volatile Constructor<RegistrationRequestApiModel> constructorRef;

  public RegistrationRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");

    // Each name's position here is its case number in fromJson's switch and its bit in mask0, so
    // reordering this list means renumbering both.
    JsonReader.Options options = JsonReader.Options.of("challenge", "identifier", "additionalData", "dateOfBirth", "email",
        "firstName", "lastName", "phoneNumber");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"c\u2026lastName\", \"phoneNumber\")");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "challenge");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"challenge\")");
    this.stringAdapter = stringAdapter;

    JsonAdapter<Map<String, String>> mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class),
        EmptySet.INSTANCE, "additionalData");
    Intrinsics.checkExpressionValueIsNotNull(mapAdapter, "moshi.adapter(Types.newP\u2026ySet(), \"additionalData\")");
    this.nullableMapOfStringStringAdapter = mapAdapter;

    JsonAdapter<LocalDate> localDateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "dateOfBirth");
    Intrinsics.checkExpressionValueIsNotNull(localDateAdapter, "moshi.adapter(LocalDate:\u2026mptySet(), \"dateOfBirth\")");
    this.nullableLocalDateAdapter = localDateAdapter;

    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter(String::cl\u2026     emptySet(), \"email\")");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(49);
    builder.append("GeneratedJsonAdapter(");
    builder.append("RegistrationRequestApiModel");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  public RegistrationRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");

    reader.beginObject();
    // All 32 bits start set, and reading an optional property clears its bit, from bit 2 for
    // additionalData up to bit 7 for phoneNumber. For example, a body with only challenge,
    // identifier and email clears just bit 4, giving 0xffffffef. Every other optional argument is
    // then left to its default. Bits 0 and 1 are never cleared, because the required values are
    // always passed directly.
    int mask0 = -1;
    String challenge = null;
    String identifier = null;
    Map<String, String> additionalData = null;
    LocalDate dateOfBirth = null;
    String email = null;
    String firstName = null;
    String lastName = null;
    String phoneNumber = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Both required strings go through the same adapter, and the null check that follows is
          // what makes each of them required.
          challenge = this.stringAdapter.fromJson(reader);
          if (challenge == null) {
            JsonDataException exception = Util.unexpectedNull("challenge", "challenge", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"cha\u2026     \"challenge\", reader)");
            throw exception;
          }
          break;
        case 1:
          identifier = this.stringAdapter.fromJson(reader);
          if (identifier == null) {
            JsonDataException exception = Util.unexpectedNull("identifier", "identifier", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ide\u2026    \"identifier\", reader)");
            throw exception;
          }
          break;
        case 2:
          additionalData = this.nullableMapOfStringStringAdapter.fromJson(reader);
          // The bit is cleared even when the value is JSON null, so an explicit null is passed on
          // as null rather than replaced by a default.
          mask0 &= 0xfffffffb;
          break;
        case 3:
          dateOfBirth = this.nullableLocalDateAdapter.fromJson(reader);
          mask0 &= 0xfffffff7;
          break;
        case 4:
          email = this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffffef;
          break;
        case 5:
          firstName = this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffffdf;
          break;
        case 6:
          lastName = this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffffbf;
          break;
        case 7:
          phoneNumber = this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffff7f;
          break;
      }
    }
    reader.endObject();
    // The try also covers the missing-property checks below, but the catch rethrows them
    // unchanged, so callers still receive JsonDataException.
    try {
      Constructor<RegistrationRequestApiModel> localConstructor = this.constructorRef;
      // Concurrent first calls may each do the lookup. Each one stores the same constructor, so
      // the race only repeats work.
      if (localConstructor == null) {
        // The last two parameter types, an int mask and Moshi's marker class, select the
        // constructor variant that substitutes defaults for arguments whose mask bits are set.
        localConstructor = RegistrationRequestApiModel.class.getDeclaredConstructor(String.class,
            String.class, Map.class, LocalDate.class, String.class, String.class, String.class,
            String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkExpressionValueIsNotNull(localConstructor, "RegistrationRequestApiMo\u2026his.constructorRef = it }");
      }
      // There are ten slots: the eight property values in declaration order, then the mask, then
      // null for the marker parameter.
      Object[] args = new Object[10];
      if (challenge == null) {
        JsonDataException exception = Util.missingProperty("challenge", "challenge", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ch\u2026ge\", \"challenge\", reader)");
        throw exception;
      }
      args[0] = challenge;
      if (identifier == null) {
        JsonDataException exception = Util.missingProperty("identifier", "identifier", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id\u2026r\", \"identifier\", reader)");
        throw exception;
      }
      args[1] = identifier;
      args[2] = additionalData;
      args[3] = dateOfBirth;
      args[4] = email;
      args[5] = firstName;
      args[6] = lastName;
      args[7] = phoneNumber;
      args[8] = mask0;
      args[9] = null;
      // Any exception thrown inside the model's constructor arrives wrapped in
      // InvocationTargetException and is rethrown in that wrapper.
      RegistrationRequestApiModel model = localConstructor.newInstance(args);
      Intrinsics.checkExpressionValueIsNotNull(model, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return model;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, RegistrationRequestApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

    // Optional values are handed to their adapters even when null instead of being skipped here.
    // The output order is fixed, whatever order the input had.
    writer.beginObject();
    writer.name("challenge");
    this.stringAdapter.toJson(writer, value.getChallenge());
    writer.name("identifier");
    this.stringAdapter.toJson(writer, value.getIdentifier());
    writer.name("additionalData");
    this.nullableMapOfStringStringAdapter.toJson(writer, value.getAdditionalData());
    writer.name("dateOfBirth");
    this.nullableLocalDateAdapter.toJson(writer, value.getDateOfBirth());
    writer.name("email");
    this.nullableStringAdapter.toJson(writer, value.getEmail());
    writer.name("firstName");
    this.nullableStringAdapter.toJson(writer, value.getFirstName());
    writer.name("lastName");
    this.nullableStringAdapter.toJson(writer, value.getLastName());
    writer.name("phoneNumber");
    this.nullableStringAdapter.toJson(writer, value.getPhoneNumber());
    writer.endObject();
  }

  // Rethrows any throwable, including checked reflection exceptions, unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so it never fails at runtime. Because T is inferred at the
    // call site, callers declare no checked exception.
    throw (T) thrown;
  }
}
