/*
 * Converts between JSON objects and OAuthRequestApiModel using Moshi. The constructor resolves the
 * key options and two String adapters. fromJson reads keys into locals and builds the model
 * through a reflectively found constructor, and toJson writes all eight fields back under the same
 * JSON keys. grant_type and scope are required and must not be null; the other six are optional,
 * and an int bitmask tells the model's constructor which of them were absent so their defaults
 * apply. The resolved constructor is cached in a volatile field after the first successful read.
 */
package io.supercharge.launchpad.sdk.client.oauth.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class OAuthRequestApiModelJsonAdapter extends JsonAdapter<OAuthRequestApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private volatile Constructor<OAuthRequestApiModel> constructorRef;

  public OAuthRequestApiModelJsonAdapter(Moshi moshi) {
    // The position of each name here is the index selectName returns, so the case numbers in
    // fromJson must follow this order. The keys mix snake_case and camelCase (deviceId, otpId)
    // exactly as the JSON carries them.
    JsonReader.Options options = JsonReader.Options.of("grant_type", "scope", "username", "password", "deviceId", "assertion", "otpId", "refresh_token");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "grantType");
    this.stringAdapter = adapter;
    // Both adapters are requested for String.class with no qualifiers and differ only in the name
    // argument. Required-versus-optional handling comes from the null checks in fromJson, not from
    // the adapter.
    JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    this.nullableStringAdapter = adapter2;
  }

  @Override
  public String toString() {
    // Produces "GeneratedJsonAdapter(OAuthRequestApiModel)".
    StringBuilder sb = new StringBuilder(40);sb.append("GeneratedJsonAdapter(");sb.append("OAuthRequestApiModel");sb.append(')');String stringBuilder = sb.toString();
    return stringBuilder;
  }

  @Override
  public OAuthRequestApiModel fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // A cleared bit marks an optional parameter that was read; set bits take the constructor's defaults.
      int mask = -1;
      String grantType = null;
      String scope = null;
      String username = null;
      String password = null;
      String deviceId = null;
      String assertion = null;
      String otpId = null;
      String refreshToken = null;
      while (reader.hasNext()) {
          switch (reader.selectName(options)) {
            // Keys not in options give -1. Both the name and its value are skipped, so unknown
            // fields are ignored rather than rejected.
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                // A repeated key overwrites the earlier value. An explicit JSON null for a
                // required key fails here with unexpectedNull, while a key that never appears is
                // reported later as missingProperty.
                grantType = stringAdapter.fromJson(reader);
                if (grantType == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("grantType", "grant_type", reader);
                    throw unexpectedNull;
                }
                continue;
            case 1:
                scope = stringAdapter.fromJson(reader);
                if (scope == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("scope", "scope", reader);
                    throw unexpectedNull2;
                }
                continue;
            case 2:
                username = nullableStringAdapter.fromJson(reader);
                // Bit positions follow the option index: username is index 2, so bit 2 (value 4)
                // is cleared. Reading username and otpId gives -1 & ~4 & ~64 = 0xffffffbb. Bits 0
                // and 1 stay set because the required fields are never cleared. The bit is cleared
                // even when the value read is null, so an explicit null replaces the default.
                mask &= 0xfffffffb;
                continue;
            case 3:
                password = nullableStringAdapter.fromJson(reader);
                mask &= 0xfffffff7;
                continue;
            case 4:
                deviceId = nullableStringAdapter.fromJson(reader);
                mask &= 0xffffffef;
                continue;
            case 5:
                assertion = nullableStringAdapter.fromJson(reader);
                mask &= 0xffffffdf;
                continue;
            case 6:
                otpId = nullableStringAdapter.fromJson(reader);
                mask &= 0xffffffbf;
                continue;
            case 7:
                refreshToken = nullableStringAdapter.fromJson(reader);
                mask &= 0xffffff7f;
                continue;
          }
        continue;
        }
      reader.endObject();
      // The volatile field is read once into a local. If two threads race, both look up the same
      // constructor and either result may be stored.
      Constructor<OAuthRequestApiModel> localConstructor = constructorRef;
      if (localConstructor == null) {
        // Matches the constructor that takes the eight fields, then the int mask, then the marker
        // parameter type.
        localConstructor = OAuthRequestApiModel.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
        constructorRef = localConstructor;
      } 
      // Checked after the loop because a required key that never appeared leaves its local null.
      if (grantType == null) {
        JsonDataException missingProperty = Util.missingProperty("grantType", "grant_type", reader);
        throw missingProperty;
      } 
      if (scope == null) {
        JsonDataException missingProperty2 = Util.missingProperty("scope", "scope", reader);
        throw missingProperty2;
      } 
      // The trailing null fills the marker parameter. An exception thrown inside the constructor
      // arrives wrapped in InvocationTargetException and is passed on through rethrow.
      OAuthRequestApiModel localResult = localConstructor.newInstance(new Object[] { grantType, scope, username, password, deviceId, assertion, otpId, refreshToken, Integer.valueOf(mask), null });
      return localResult;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, OAuthRequestApiModel value) throws IOException {
    // Rejects a null model, then names all eight keys in fixed order, the optional ones included,
    // handing each value to its adapter unchanged.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");writer.beginObject();writer.name("grant_type");stringAdapter.toJson(writer, value.getGrantType());writer.name("scope");stringAdapter.toJson(writer, value.getScope());writer.name("username");nullableStringAdapter.toJson(writer, value.getUsername());writer.name("password");nullableStringAdapter.toJson(writer, value.getPassword());writer.name("deviceId");nullableStringAdapter.toJson(writer, value.getDeviceId());writer.name("assertion");nullableStringAdapter.toJson(writer, value.getAssertion());writer.name("otpId");nullableStringAdapter.toJson(writer, value.getOtpId());writer.name("refresh_token");nullableStringAdapter.toJson(writer, value.getRefreshToken());writer.endObject();
  }

  // Lets checked I/O and reflection exceptions propagate unchanged.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
