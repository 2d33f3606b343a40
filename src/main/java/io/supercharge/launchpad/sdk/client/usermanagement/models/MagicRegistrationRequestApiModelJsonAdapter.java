/*
 * Converts between JSON objects and MagicRegistrationRequestApiModel instances for Moshi, reading
 * and writing the keys email, additionalData, dateOfBirth, firstName, lastName and phoneNumber.
 * The constructor asks the Moshi instance for one adapter per property type, and fromJson and
 * toJson hand each value to those adapters. fromJson requires email. It collects the five optional
 * properties along with a bitmask of which ones appeared, then builds the object through a
 * reflectively found constructor that takes that mask, so absent optional keys get the model's
 * default values. That Constructor is looked up on the first fromJson call and cached in
 * constructorRef for later calls.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * ```kotlin data class MagicRegistrationRequestApiModel( val email: String, val additionalData:
 * Map<String,String>?, val dateOfBirth: LocalDate?, val firstName: String?, val
 * lastName: String?, val phoneNumber: String? ) ```
 */
public final class MagicRegistrationRequestApiModelJsonAdapter
    extends JsonAdapter<MagicRegistrationRequestApiModel> {

  /**
   * Key table whose positions are the indices selectName returns, so case 0 in fromJson is email
   * and case 5 is phoneNumber. Reordering the names here means renumbering the switch cases and
   * the mask bits to match.
   */
  private final JsonReader.Options options;

  /**
   * Reads and writes email, the one property that must be non-null. The null checks that make it
   * required are done in fromJson, not by this adapter.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

  private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Cached on the first fromJson call and volatile, so a value stored by one thread is visible to
   * others. Two threads racing on first use may each look it up and store an equivalent
   * Constructor.
   */
  private volatile Constructor<MagicRegistrationRequestApiModel> constructorRef;

  public MagicRegistrationRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options readerOptions = JsonReader.Options.of("email", "additionalData", "dateOfBirth",

        "firstName", "lastName", "phoneNumber");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"e…lastName\", \"phoneNumber\")");
    this.options = readerOptions;
    // With no qualifier annotations, Moshi returns its plain adapters. The third argument to
    // adapter only names the property in error messages.
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "email");

    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
    this.stringAdapter = (JsonAdapter<String>) jsonAdapter;
    JsonAdapter<Map<String, String>> mapAdapter = moshi
        .adapter(Types.newParameterizedType(Map.class, String.class, String.class), emptySet,
            "additionalData");

    Intrinsics.checkNotNullExpressionValue(mapAdapter,
        "moshi.adapter(Types.newP…ySet(), \"additionalData\")");
    this.nullableMapOfStringStringAdapter = mapAdapter;
    // This Moshi instance must be able to supply a LocalDate adapter. The date's text form is
    // whatever that adapter reads and writes.
    JsonAdapter<LocalDate> localDateAdapter = moshi
        .adapter(LocalDate.class, emptySet, "dateOfBirth");

    Intrinsics.checkNotNullExpressionValue(localDateAdapter,
        "moshi.adapter(LocalDate:…mptySet(), \"dateOfBirth\")");
    this.nullableLocalDateAdapter = localDateAdapter;
    JsonAdapter<String> nullableAdapter = moshi
        .adapter(String.class, emptySet, "firstName");

    Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl… emptySet(), \"firstName\")");
    this.nullableStringAdapter = nullableAdapter;
  }

  @Override
  public String toString() {
    // Returns GeneratedJsonAdapter(MagicRegistrationRequestApiModel). The capacity 54 only sizes
    // the builder's initial buffer.
    String string = (new StringBuilder(54)).
        append("GeneratedJsonAdapter(").append("MagicRegistrationRequestApiModel").append(')').
        toString();
    Intrinsics.checkNotNullExpressionValue(
        string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public MagicRegistrationRequestApiModel fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String email = null;
      LocalDate dateOfBirth = null;
      CharSequence firstName = null;
      CharSequence lastName = null;
      CharSequence phoneNumber = null;
      Map<String, String> additionalData = null;
      // Each optional property that was read clears its bit, so the synthetic constructor keeps it
      // instead of applying the default value.
      int mask = -1;
      reader.beginObject();
      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
          // Keys not in options are skipped together with their values, so extra fields in the
          // input are ignored rather than rejected.
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            email = this.stringAdapter.fromJson(reader);
            // An explicit JSON null for email fails here with unexpectedNull. A key that never
            // appears is caught after the loop with missingProperty instead.
            if(email == null) {
              JsonDataException exception = Util
                  .unexpectedNull("email", "email", reader);

              Intrinsics
                  .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
              throw exception;
            }
            continue;
          }
          case 1: {
            // An explicit null is accepted and still clears the bit, so the model gets null
            // instead of its default. If a key repeats, the last value wins.
            additionalData = this.nullableMapOfStringStringAdapter.fromJson(reader);
            // -3 is ~2, which clears bit 1 and matches constructor parameter index 1. The later
            // cases clear bits 2 to 5 the same way with -5, -9, -17 and -33. Example: input with
            // only email and firstName leaves mask = -1 & -9 = -9, so only bit 3 is clear and the
            // other four optional properties take their defaults. Bit 0, for email, is never
            // cleared.
            mask &= -3;
            continue;
          }
          case 2: {
            dateOfBirth = this.nullableLocalDateAdapter.fromJson(reader);
            mask &= -5;
            continue;
          }
          case 3: {
            firstName = this.nullableStringAdapter.fromJson(reader);
            mask &= -9;
            continue;
          }
          case 4: {
            lastName = this.nullableStringAdapter.fromJson(reader);
            mask &= -17;
            continue;
          }
          case 5: {
            phoneNumber = this.nullableStringAdapter.fromJson(reader);
            // This is the last case, so falling out of the switch continues the loop just as the
            // other cases' continue does.
            mask &= -33;
          }
        }
      }
      reader.endObject();
      Constructor<MagicRegistrationRequestApiModel> localConstructor = this.constructorRef;
      // The eight parameter types must match the model's constructor that takes the six
      // properties, the int mask and the marker type. If none matches, getDeclaredConstructor
      // throws NoSuchMethodException, which the catch below rethrows.
      if(localConstructor == null) {
        localConstructor = MagicRegistrationRequestApiModel.class
            .getDeclaredConstructor(String.class, Map.class, LocalDate.class, String.class, String.class,
                String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor,
            "MagicRegistrationRequest…his.constructorRef = it }");
      }
      // The slots follow the parameter order given to getDeclaredConstructor above.
      Object[] args = new Object[8];
      // email can be null here only if its key never appeared, because an explicit null already
      // threw inside the loop.
      if(email == null) {
        JsonDataException exception = Util
            .missingProperty("email", "email", reader);

        Intrinsics
            .checkNotNullExpressionValue(exception, "Util.missingProperty(\"email\", \"email\", reader)");
        throw exception;
      }
      args[0] = email;
      args[1] = additionalData;
      args[2] = dateOfBirth;
      args[3] = firstName;
      args[4] = lastName;
      args[5] = phoneNumber;
      // The mask tells the constructor which optional arguments to replace with defaults. The
      // final marker slot receives null.
      args[6] = mask;
      args[7] = null;
      Object instance = localConstructor.newInstance(args);

      Intrinsics
          .checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
      return (MagicRegistrationRequestApiModel) instance;
    } catch (Throwable thrown) {
      // Catches everything and rethrows the same object unchanged: the JsonDataException thrown
      // above, reflection errors such as NoSuchMethodException or InvocationTargetException, and
      // I/O errors. This is why the method needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MagicRegistrationRequestApiModel
  magicRegistrationRequestApiModel) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Checked before beginObject, so nothing is written for a null model.
    if(magicRegistrationRequestApiModel == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("email");
    // Properties are written in a fixed order, and each name is followed by a value call, null
    // values included. Whether nulls appear in the output is up to the writer.
    this.stringAdapter.toJson(writer, magicRegistrationRequestApiModel.getEmail());
    writer.name("additionalData");
    this.nullableMapOfStringStringAdapter
        .toJson(writer, magicRegistrationRequestApiModel.getAdditionalData());
    writer.name("dateOfBirth");
    this.nullableLocalDateAdapter.toJson(writer, magicRegistrationRequestApiModel.getDateOfBirth());
    writer.name("firstName");
    this.nullableStringAdapter.toJson(writer, magicRegistrationRequestApiModel.getFirstName());
    writer.name("lastName");
    this.nullableStringAdapter.toJson(writer, magicRegistrationRequestApiModel.getLastName());
    writer.name("phoneNumber");
    this.nullableStringAdapter.toJson(writer, magicRegistrationRequestApiModel.getPhoneNumber());
    writer.endObject();
  }

  // Rethrows reflection and I/O exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original Throwable propagates as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...), so the compiler
    // sees the path end.
    throw (T) thrown;
  }
}
