/*
 * Converts device records between JSON objects and DeviceResponseApiModel. The constructor gets
 * one delegate adapter per value type from the Moshi instance, plus a fixed key table, and both
 * directions reuse them. fromJson reads keys in any order into locals and rejects a null or
 * missing value for any of the twelve required properties. It then builds the object through a
 * constructor found by reflection, which takes an extra bit mask saying whether the optional
 * notificationIdentifier was supplied. toJson writes all thirteen properties in one fixed order.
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
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceResponseApiModelJsonAdapter extends JsonAdapter<DeviceResponseApiModel> {
  /**
   * selectName returns a key's position in this table, so each case number in fromJson is tied to
   * the key order given in the constructor.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<OperatingSystemEnumApiModel> operatingSystemEnumApiModelAdapter;

  private final JsonAdapter<SafetyNetAttestationEnumApiModel> safetyNetAttestationEnumApiModelAdapter;

  private final JsonAdapter<List<IdentityResponseApiModel>> listOfIdentityResponseApiModelAdapter;

  /**
   * Built the same way as stringAdapter; only the missing null check in fromJson makes
   * notificationIdentifier optional.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Looked up on the first parse and reused afterwards; volatile so other threads see the stored
   * value, and if two threads race, both look up the same constructor and either result works.
   */
  private volatile Constructor<DeviceResponseApiModel> constructorRef;

  public DeviceResponseApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Reordering these names would shift the indexes that the switch cases in fromJson rely on.
    JsonReader.Options options = JsonReader.Options.of("id", "identifier", "os", "osVersion", "manufacturer", "model", "resolution", "language", "appVersion", "installationId", "safetyNetAttestation", "identities", "notificationIdentifier");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"i\u2026\"notificationIdentifier\")");
    this.options = options;
    // One adapter serves all ten required string properties; the last argument only names the
    // field in Moshi's lookup errors.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<OperatingSystemEnumApiModel> operatingSystemEnumApiModelAdapter = moshi.adapter(OperatingSystemEnumApiModel.class, EmptySet.INSTANCE, "os");
    Intrinsics.checkExpressionValueIsNotNull(operatingSystemEnumApiModelAdapter, "moshi.adapter(OperatingS\u2026s.java, emptySet(), \"os\")");
    this.operatingSystemEnumApiModelAdapter = operatingSystemEnumApiModelAdapter;
    JsonAdapter<SafetyNetAttestationEnumApiModel> safetyNetAttestationEnumApiModelAdapter = moshi.adapter(SafetyNetAttestationEnumApiModel.class, EmptySet.INSTANCE, "safetyNetAttestation");
    Intrinsics.checkExpressionValueIsNotNull(safetyNetAttestationEnumApiModelAdapter, "moshi.adapter(SafetyNetA\u2026  \"safetyNetAttestation\")");
    this.safetyNetAttestationEnumApiModelAdapter = safetyNetAttestationEnumApiModelAdapter;
    // The parameterized type makes Moshi return an adapter for a JSON array, with each element
    // handled by the adapter Moshi has for IdentityResponseApiModel.
    JsonAdapter<List<IdentityResponseApiModel>> listOfIdentityResponseApiModelAdapter = moshi.adapter(Types.newParameterizedType(List.class, IdentityResponseApiModel.class), EmptySet.INSTANCE, "identities");
    Intrinsics.checkExpressionValueIsNotNull(listOfIdentityResponseApiModelAdapter, "moshi.adapter(Types.newP\u2026emptySet(), \"identities\")");
    this.listOfIdentityResponseApiModelAdapter = listOfIdentityResponseApiModelAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notificationIdentifier");
    Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter(String::cl\u2026\"notificationIdentifier\")");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    // The checked value is a non-null literal, so the check cannot fail and the fixed label is
    // always returned.
    Intrinsics.checkExpressionValueIsNotNull("GeneratedJsonAdapter(DeviceResponseApiModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(DeviceResponseApiModel)";
  }

  @Override
  public DeviceResponseApiModel fromJson(JsonReader reader) {
    try {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      String id = null;
      String identifier = null;
      OperatingSystemEnumApiModel os = null;
      String osVersion = null;
      String manufacturer = null;
      String model = null;
      String resolution = null;
      String language = null;
      String appVersion = null;
      String installationId = null;
      SafetyNetAttestationEnumApiModel safetyNetAttestation = null;
      List<IdentityResponseApiModel> identities = null;
      String notificationIdentifier = null;
      // All 32 bits start set, and a set bit tells the target constructor to use its default for
      // that parameter; only bit 12, for notificationIdentifier, is ever cleared.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // A key not in the table is skipped with its whole value, nested objects included, so
          // extra server fields do not break parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          // If a key appears twice, the later value overwrites the earlier one.
          case 0: {
            String s = this.stringAdapter.fromJson(reader);
            // An explicit JSON null fails here with unexpectedNull, while an absent key fails
            // later with missingProperty, so the error message tells the two cases apart.
            if (s == null) {
              JsonDataException exception = Util.unexpectedNull("id", "id", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"id\", \"id\", reader)");
              throw exception;
            } 
            id = s;
            break;
          }
          case 1: {
            String s = this.stringAdapter.fromJson(reader);
            if (s == null) {
              JsonDataException exception = Util.unexpectedNull("identifier", "identifier", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ide\u2026    \"identifier\", reader)");
              throw exception;
            } 
            identifier = s;
            break;
          }
          case 2: {
            OperatingSystemEnumApiModel operatingSystemEnumApiModel = this.operatingSystemEnumApiModelAdapter.fromJson(reader);
            if (operatingSystemEnumApiModel == null) {
              JsonDataException exception = Util.unexpectedNull("os", "os", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"os\", \"os\", reader)");
              throw exception;
            } 
            os = operatingSystemEnumApiModel;
            break;
          }
          case 3: {
            String str = this.stringAdapter.fromJson(reader);
            if (str == null) {
              JsonDataException exception = Util.unexpectedNull("osVersion", "osVersion", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"osV\u2026     \"osVersion\", reader)");
              throw exception;
            } 
            osVersion = str;
            break;
          }
          case 4: {
            String str = this.stringAdapter.fromJson(reader);
            if (str == null) {
              JsonDataException exception = Util.unexpectedNull("manufacturer", "manufacturer", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"man\u2026, \"manufacturer\", reader)");
              throw exception;
            } 
            manufacturer = str;
            break;
          }
          case 5: {
            String str = this.stringAdapter.fromJson(reader);
            if (str == null) {
              JsonDataException exception = Util.unexpectedNull("model", "model", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mod\u2026del\",\n            reader)");
              throw exception;
            } 
            model = str;
            break;
          }
          case 6: {
            String str = this.stringAdapter.fromJson(reader);
            if (str == null) {
              JsonDataException exception = Util.unexpectedNull("resolution", "resolution", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"res\u2026    \"resolution\", reader)");
              throw exception;
            } 
            resolution = str;
            break;
          }
          case 7: {
            String str = this.stringAdapter.fromJson(reader);
            if (str == null) {
              JsonDataException exception = Util.unexpectedNull("language", "language", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"lan\u2026      \"language\", reader)");
              throw exception;
            } 
            language = str;
            break;
          }
          case 8: {
            String str = this.stringAdapter.fromJson(reader);
            if (str == null) {
              JsonDataException exception = Util.unexpectedNull("appVersion", "appVersion", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"app\u2026    \"appVersion\", reader)");
              throw exception;
            } 
            appVersion = str;
            break;
          }
          case 9: {
            String str = this.stringAdapter.fromJson(reader);
            if (str == null) {
              JsonDataException exception = Util.unexpectedNull("installationId", "installationId", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ins\u2026\"installationId\", reader)");
              throw exception;
            } 
            installationId = str;
            break;
          }
          case 10: {
            SafetyNetAttestationEnumApiModel safetyNetAttestationEnumApiModel = this.safetyNetAttestationEnumApiModelAdapter.fromJson(reader);
            if (safetyNetAttestationEnumApiModel == null) {
              JsonDataException exception = Util.unexpectedNull("safetyNetAttestation", "safetyNetAttestation", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"saf\u2026yNetAttestation\", reader)");
              throw exception;
            } 
            safetyNetAttestation = safetyNetAttestationEnumApiModel;
            break;
          }
          case 11: {
            List<IdentityResponseApiModel> list = this.listOfIdentityResponseApiModelAdapter.fromJson(reader);
            if (list == null) {
              JsonDataException exception = Util.unexpectedNull("identities", "identities", reader);
              Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ide\u2026s\", \"identities\", reader)");
              throw exception;
            } 
            identities = list;
            break;
          }
          // Index 12 is the only optional key; a JSON null is stored as is, with no error.
          case 12:
            notificationIdentifier = this.nullableStringAdapter.fromJson(reader);
            // Clears bit 12 whenever the key is present, even with a null value: -1 & 0xFFFFEFFF
            // gives 0xFFFFEFFF, so the constructor takes the supplied value (null included)
            // instead of its default; if the key is absent, the bit stays set and the default
            // applies.
            mask0 = mask0 & 0xFFFFEFFF;
            break;
        } 
      } 
      reader.endObject();
      // Reads the volatile field once into a local, so the rest of the method uses one consistent
      // reference.
      Constructor<DeviceResponseApiModel> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The thirteen property types, then the int mask, then the marker class must match the
        // target constructor exactly; otherwise getDeclaredConstructor throws
        // NoSuchMethodException.
        localConstructor = DeviceResponseApiModel.class.getDeclaredConstructor(new Class[] { String.class, String.class, OperatingSystemEnumApiModel.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, SafetyNetAttestationEnumApiModel.class, List.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
        this.constructorRef = localConstructor;
        Intrinsics.checkExpressionValueIsNotNull(localConstructor, "DeviceResponseApiModel::\u2026his.constructorRef = it }");
      } 
      // Fifteen slots, one for each constructor parameter listed above.
      Object[] arrayOfObject = new Object[15];
      // The required properties are checked in table order, so when several are absent, only the
      // first one, id, is reported.
      if (id == null) {
        JsonDataException exception = Util.missingProperty("id", "id", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id\", \"id\", reader)");
        throw exception;
      } 
      arrayOfObject[0] = id;
      if (identifier == null) {
        JsonDataException exception = Util.missingProperty("identifier", "identifier", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id\u2026r\", \"identifier\", reader)");
        throw exception;
      } 
      arrayOfObject[1] = identifier;
      if (os == null) {
        JsonDataException exception = Util.missingProperty("os", "os", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"os\", \"os\", reader)");
        throw exception;
      } 
      arrayOfObject[2] = os;
      if (osVersion == null) {
        JsonDataException exception = Util.missingProperty("osVersion", "osVersion", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"os\u2026on\", \"osVersion\", reader)");
        throw exception;
      } 
      arrayOfObject[3] = osVersion;
      if (manufacturer == null) {
        JsonDataException exception = Util.missingProperty("manufacturer", "manufacturer", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ma\u2026, \"manufacturer\", reader)");
        throw exception;
      } 
      arrayOfObject[4] = manufacturer;
      if (model == null) {
        JsonDataException exception = Util.missingProperty("model", "model", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"model\", \"model\", reader)");
        throw exception;
      } 
      arrayOfObject[5] = model;
      if (resolution == null) {
        JsonDataException exception = Util.missingProperty("resolution", "resolution", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"re\u2026n\", \"resolution\", reader)");
        throw exception;
      } 
      arrayOfObject[6] = resolution;
      if (language == null) {
        JsonDataException exception = Util.missingProperty("language", "language", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"la\u2026age\", \"language\", reader)");
        throw exception;
      } 
      arrayOfObject[7] = language;
      if (appVersion == null) {
        JsonDataException exception = Util.missingProperty("appVersion", "appVersion", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ap\u2026n\", \"appVersion\", reader)");
        throw exception;
      } 
      arrayOfObject[8] = appVersion;
      if (installationId == null) {
        JsonDataException exception = Util.missingProperty("installationId", "installationId", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"in\u2026\"installationId\", reader)");
        throw exception;
      } 
      arrayOfObject[9] = installationId;
      if (safetyNetAttestation == null) {
        JsonDataException exception = Util.missingProperty("safetyNetAttestation", "safetyNetAttestation", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"sa\u2026yNetAttestation\", reader)");
        throw exception;
      } 
      arrayOfObject[10] = safetyNetAttestation;
      if (identities == null) {
        JsonDataException exception = Util.missingProperty("identities", "identities", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id\u2026s\", \"identities\", reader)");
        throw exception;
      } 
      arrayOfObject[11] = identities;
      arrayOfObject[12] = notificationIdentifier;
      // For example, a body without notificationIdentifier passes -1 here, and one with it passes
      // 0xFFFFEFFF.
      arrayOfObject[13] = Integer.valueOf(mask0);
      // The marker parameter is always passed as null; its type only picks out this constructor
      // overload.
      arrayOfObject[14] = null;
      // An exception thrown inside the constructor arrives wrapped in InvocationTargetException,
      // and the catch below rethrows it in that wrapped form.
      DeviceResponseApiModel deviceResponseApiModel = localConstructor.newInstance(arrayOfObject);
      Intrinsics.checkExpressionValueIsNotNull(deviceResponseApiModel, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return deviceResponseApiModel;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DeviceResponseApiModel value_) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null record is rejected before anything is written, so a half-written object never appears
    // in the output.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, value_.getId());
    writer.name("identifier");
    this.stringAdapter.toJson(writer, value_.getIdentifier());
    writer.name("os");
    this.operatingSystemEnumApiModelAdapter.toJson(writer, value_.getOs());
    writer.name("osVersion");
    this.stringAdapter.toJson(writer, value_.getOsVersion());
    writer.name("manufacturer");
    this.stringAdapter.toJson(writer, value_.getManufacturer());
    writer.name("model");
    this.stringAdapter.toJson(writer, value_.getModel());
    writer.name("resolution");
    this.stringAdapter.toJson(writer, value_.getResolution());
    writer.name("language");
    this.stringAdapter.toJson(writer, value_.getLanguage());
    writer.name("appVersion");
    this.stringAdapter.toJson(writer, value_.getAppVersion());
    writer.name("installationId");
    this.stringAdapter.toJson(writer, value_.getInstallationId());
    writer.name("safetyNetAttestation");
    this.safetyNetAttestationEnumApiModelAdapter.toJson(writer, value_.getSafetyNetAttestation());
    writer.name("identities");
    this.listOfIdentityResponseApiModelAdapter.toJson(writer, value_.getIdentities());
    writer.name("notificationIdentifier");
    // Whether a null here comes out as a JSON null or is dropped together with its name depends on
    // the writer's serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value_.getNotificationIdentifier());
    writer.endObject();
  }

  // Rethrows checked exceptions from reading and reflection without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic casts are erased, so this throws the original throwable unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...) to end control
    // flow.
    throw (T) thrown;
  }
}
