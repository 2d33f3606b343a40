/*
 * Converts UserResponseApiModel, a user record with ten properties, between JSON and objects. Only
 * relationId is required: a JSON null for it fails during reading, and its absence fails after the
 * object ends. The other nine properties accept null or absence. fromJson clears one mask bit for
 * each optional key it sees, then builds the model through a cached reflective constructor that
 * takes all ten values, the mask and a marker. toJson writes all ten keys in a fixed order.
 * Delegate adapters are shared by type, so one string adapter serves four properties and one
 * date-time adapter serves two.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserResponseApiModelJsonAdapter extends JsonAdapter<UserResponseApiModel> {
  private final JsonReader.Options options;

  /**
   * Used only for relationId, whose null check fromJson performs itself.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

  private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

  private final JsonAdapter<RegistrationStateEnumApiModel>
      nullableRegistrationStateEnumApiModelAdapter;

  private volatile Constructor<UserResponseApiModel> constructorRef;

  public UserResponseApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Key order fixes indices 0 to 9. Bit n of mask0 pairs with index n and with constructor
    // parameter n, so reordering these keys means reordering the switch, the masks and the args
    // too.
    options = JsonReader.Options.of("relationId",
            "additionalData",
            "dateOfBirth",
            "email",
            "firstName",
            "lastName",
            "phoneNumber",
            "createdDate",
            "updatedDate",
            "state");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"r…atedDate\",\n      \"state\")");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "relationId");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl…et(),\n      \"relationId\")");
    // Types.newParameterizedType builds the Map<String, String> type, so Moshi resolves a map
    // adapter with String keys and values rather than a raw Map one.
    nullableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "additionalData");
    Intrinsics.checkExpressionValueIsNotNull(nullableMapOfStringStringAdapter, "moshi.adapter(Types.newP…ySet(), \"additionalData\")");
    // Moshi has no built-in adapter for java.time types, so the Moshi instance passed in must
    // supply one for LocalDate and LocalDateTime, or this lookup throws.
    nullableLocalDateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "dateOfBirth");
    Intrinsics.checkExpressionValueIsNotNull(nullableLocalDateAdapter, "moshi.adapter(LocalDate:…mptySet(), \"dateOfBirth\")");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter(String::cl…     emptySet(), \"email\")");
    nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "createdDate");
    Intrinsics.checkExpressionValueIsNotNull(nullableLocalDateTimeAdapter, "moshi.adapter(LocalDateT…mptySet(), \"createdDate\")");
    nullableRegistrationStateEnumApiModelAdapter = moshi.adapter(RegistrationStateEnumApiModel.class, EmptySet.INSTANCE, "state");
    Intrinsics.checkExpressionValueIsNotNull(nullableRegistrationStateEnumApiModelAdapter, "moshi.adapter(Registrati…ava, emptySet(), \"state\")");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(37);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append("(UserResponseApiModel)");
    String string = stringBuilder.toString();
    Intrinsics.checkExpressionValueIsNotNull(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public UserResponseApiModel fromJson(JsonReader reader) {
    try {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks a property that was present in the JSON.
      int mask0 = -1;
      String relationId = null;
      Map additionalData = null;
      LocalDate dateOfBirth = null;
      String email = null;
      String firstName = null;
      String lastName = null;
      String phoneNumber = null;
      LocalDateTime createdDate = null;
      LocalDateTime updatedDate = null;
      RegistrationStateEnumApiModel state = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null for relationId fails immediately, before any other key is read.
            relationId = this.stringAdapter.fromJson(reader);
            if (relationId == null) {
              JsonDataException jsonDataException = Util.unexpectedNull("relationId", "relationId", reader);
              Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.unexpectedNull(\"rel…    \"relationId\", reader)");
              throw jsonDataException;
            }
            break;
          case 1:
            additionalData = this.nullableMapOfStringStringAdapter.fromJson(reader);
            // Each optional case clears the bit matching its index. Index 1 clears ~(1<<1) =
            // 0xfffffffd here, and index 9 clears ~(1<<9) = 0xfffffdff. Bit 0 is never cleared
            // because relationId is required.
            mask0 &= 0xfffffffd;
            break;
          case 2:
            dateOfBirth = this.nullableLocalDateAdapter.fromJson(reader);
            mask0 &= 0xfffffffb;
            break;
          case 3:
            email = this.nullableStringAdapter.fromJson(reader);
            mask0 &= 0xfffffff7;
            break;
          case 4:
            // Reuses the email adapter; firstName, lastName and phoneNumber each still clear their
            // own bit.
            firstName = this.nullableStringAdapter.fromJson(reader);
            mask0 &= 0xffffffef;
            break;
          case 5:
            lastName = this.nullableStringAdapter.fromJson(reader);
            mask0 &= 0xffffffdf;
            break;
          case 6:
            phoneNumber = this.nullableStringAdapter.fromJson(reader);
            mask0 &= 0xffffffbf;
            break;
          case 7:
            createdDate = this.nullableLocalDateTimeAdapter.fromJson(reader);
            mask0 &= 0xffffff7f;
            break;
          case 8:
            // Shares the createdDate adapter.
            updatedDate = this.nullableLocalDateTimeAdapter.fromJson(reader);
            mask0 &= 0xfffffeff;
            break;
          case 9:
            state = this.nullableRegistrationStateEnumApiModelAdapter.fromJson(reader);
            // Example: {"relationId":"r","email":"e","state":null} takes mask0 from -1 to
            // 0xfffffff7 and then to 0xfffffdf7. Email and the explicit null state are passed as
            // given, and the seven other optional parameters take their defaults.
            mask0 &= 0xfffffdff;
            break;
          default:
        }
      }
      reader.endObject();
      Constructor constructorRef = this.constructorRef;
      if (constructorRef == null) {
        // The ten property types must follow the model constructor's parameter order, then the int
        // mask and the marker type. Adding a property means editing options, the switch, this
        // list, args and toJson together.
        constructorRef = UserResponseApiModel.class.getDeclaredConstructor(String.class, Map.class, LocalDate.class, String.class, String.class, String.class, String.class, LocalDateTime.class, LocalDateTime.class, RegistrationStateEnumApiModel.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
        Intrinsics.checkExpressionValueIsNotNull(constructorRef, "UserResponseApiModel::cl…his.constructorRef = it }");
      }

      // Twelve slots: the ten properties, the mask at slot 10 and the null marker at slot 11.
      Object[] args
          = new Object[12];
      // Checked only after the whole object is consumed, so the error reports the reader path at
      // the object's end.
      if (relationId == null) {
        JsonDataException jsonDataException = Util.missingProperty("relationId", "relationId", reader);
        Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.missingProperty(\"re…d\", \"relationId\", reader)");
        throw jsonDataException;
      }
      args[0] = relationId;
      args[1] = additionalData;
      args[2] = dateOfBirth;
      args[3] = email;
      args[4] = firstName;
      args[5] = lastName;
      args[6] = phoneNumber;
      args[7] = createdDate;
      args[8] = updatedDate;
      args[9] = state;
      args[10] = mask0;
      args[11] = null;
      // Exceptions thrown by the model constructor arrive wrapped in InvocationTargetException and
      // propagate in that form through sneakyThrow.
      Object result = constructorRef.newInstance(args);
      Intrinsics.checkExpressionValueIsNotNull(result, "localConstructor.newInst…mask0,\n        null\n    )");
      return (UserResponseApiModel)result;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, UserResponseApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null model is rejected; wrap the adapter with nullSafe() to write JSON null instead.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("relationId");
    // Keys are written in the same order as options. relationId goes through the same adapter that
    // fromJson uses for the required value.
    this.stringAdapter.toJson(writer, value.getRelationId());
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
    writer.name("createdDate");
    this.nullableLocalDateTimeAdapter.toJson(writer, value.getCreatedDate());
    writer.name("updatedDate");
    this.nullableLocalDateTimeAdapter.toJson(writer, value.getUpdatedDate());
    writer.name("state");
    this.nullableRegistrationStateEnumApiModelAdapter.toJson(writer, value.getState());
    writer.endObject();
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The erased cast rethrows the original throwable, so checked exceptions escape fromJson even
    // though it declares none.
    throw (T) throwable;
  }
}
