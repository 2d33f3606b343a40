/*
 * Converts between JSON objects and OAuthTokenResponseApiModel with Moshi, where every one of the
 * seven fields is required. The constructor resolves the key options plus a String adapter and a
 * BigDecimal adapter. fromJson reads keys into locals, rejects explicit nulls as they are read and
 * rejects absent keys after the object closes. It then calls the model's constructor directly, and
 * toJson writes the same keys back. No default mask or reflective constructor is needed because no
 * field is optional.
 */
package io.supercharge.launchpad.sdk.client.oauth.models;

import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class OAuthTokenResponseApiModelJsonAdapter extends JsonAdapter<OAuthTokenResponseApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<BigDecimal> bigDecimalAdapter;

  public OAuthTokenResponseApiModelJsonAdapter(Moshi moshi) {
    // Index order here drives the case numbers in fromJson; adding or reordering a key means
    // updating both.
    JsonReader.Options options = JsonReader.Options.of("access_token", "expires_in", "jti", "refresh_token", "relation_id", "scope", "token_type");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    this.stringAdapter = adapter;
    // One stringAdapter serves all six string fields; only expires_in is decoded through a
    // separate BigDecimal adapter.
    JsonAdapter adapter2 = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "expiresIn");
    this.bigDecimalAdapter = adapter2;
  }

  @Override
  public String toString() {
    // Produces "GeneratedJsonAdapter(OAuthTokenResponseApiModel)".
    StringBuilder sb = new StringBuilder(46);sb.append("GeneratedJsonAdapter(");sb.append("OAuthTokenResponseApiModel");sb.append(')');String stringBuilder = sb.toString();
    return stringBuilder;
  }

  @Override
  public OAuthTokenResponseApiModel fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String accessToken = null;
    BigDecimal expiresIn = null;
    String jti = null;
    String refreshToken = null;
    String relationId = null;
    String scope = null;
    String tokenType = null;
    while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // An unrecognised key gives -1; its name and value are both skipped, so extra server
          // fields do not break parsing.
          case -1:
              reader.skipName();
              reader.skipValue();
              continue;
          case 0:
              // Each field is checked twice. Here an explicit null such as "access_token": null
              // fails with unexpectedNull, naming both the Java and JSON names. A repeated key
              // keeps the last value read.
              accessToken = stringAdapter.fromJson(reader);
              if (accessToken == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("accessToken", "access_token", reader);
                  throw unexpectedNull;
              }
              continue;
          case 1:
              // expiresIn gets the same non-null rule as the string fields, even though it uses
              // the BigDecimal adapter.
              expiresIn = bigDecimalAdapter.fromJson(reader);
              if (expiresIn == null) {
                  JsonDataException unexpectedNull2 = Util.unexpectedNull("expiresIn", "expires_in", reader);
                  throw unexpectedNull2;
              }
              continue;
          case 2:
              jti = stringAdapter.fromJson(reader);
              if (jti == null) {
                  JsonDataException unexpectedNull3 = Util.unexpectedNull("jti", "jti", reader);
                  throw unexpectedNull3;
              }
              continue;
          case 3:
              refreshToken = stringAdapter.fromJson(reader);
              if (refreshToken == null) {
                  JsonDataException unexpectedNull4 = Util.unexpectedNull("refreshToken", "refresh_token", reader);
                  throw unexpectedNull4;
              }
              continue;
          case 4:
              relationId = stringAdapter.fromJson(reader);
              if (relationId == null) {
                  JsonDataException unexpectedNull5 = Util.unexpectedNull("relationId", "relation_id", reader);
                  throw unexpectedNull5;
              }
              continue;
          case 5:
              scope = stringAdapter.fromJson(reader);
              if (scope == null) {
                  JsonDataException unexpectedNull6 = Util.unexpectedNull("scope", "scope", reader);
                  throw unexpectedNull6;
              }
              continue;
          case 6:
              tokenType = stringAdapter.fromJson(reader);
              if (tokenType == null) {
                  JsonDataException unexpectedNull7 = Util.unexpectedNull("tokenType", "token_type", reader);
                  throw unexpectedNull7;
              }
              continue;
        }
      continue;
      }
    reader.endObject();
    // The checks run in declaration order, so an object missing several keys reports only the
    // first. For example, lacking both jti and scope reports jti.
    if (accessToken == null) {
      JsonDataException missingProperty = Util.missingProperty("accessToken", "access_token", reader);
      throw missingProperty;
    } 
    if (expiresIn == null) {
      JsonDataException missingProperty2 = Util.missingProperty("expiresIn", "expires_in", reader);
      throw missingProperty2;
    } 
    if (jti == null) {
      JsonDataException missingProperty3 = Util.missingProperty("jti", "jti", reader);
      throw missingProperty3;
    } 
    if (refreshToken == null) {
      JsonDataException missingProperty4 = Util.missingProperty("refreshToken", "refresh_token", reader);
      throw missingProperty4;
    } 
    if (relationId == null) {
      JsonDataException missingProperty5 = Util.missingProperty("relationId", "relation_id", reader);
      throw missingProperty5;
    } 
    if (scope == null) {
      JsonDataException missingProperty6 = Util.missingProperty("scope", "scope", reader);
      throw missingProperty6;
    } 
    if (tokenType == null) {
      JsonDataException missingProperty7 = Util.missingProperty("tokenType", "token_type", reader);
      throw missingProperty7;
    } 
    // Every local is non-null here, so the constructor never receives null. The argument order
    // must match the model's constructor parameters.
    return new OAuthTokenResponseApiModel(accessToken, expiresIn, jti, refreshToken, relationId, scope, tokenType);
  }

  @Override
  public void toJson(JsonWriter writer, OAuthTokenResponseApiModel value) throws IOException {
    // Rejects a null model, then writes all seven keys in the same order as the options list.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");writer.beginObject();writer.name("access_token");stringAdapter.toJson(writer, value.getAccessToken());writer.name("expires_in");bigDecimalAdapter.toJson(writer, value.getExpiresIn());writer.name("jti");stringAdapter.toJson(writer, value.getJti());writer.name("refresh_token");stringAdapter.toJson(writer, value.getRefreshToken());writer.name("relation_id");stringAdapter.toJson(writer, value.getRelationId());writer.name("scope");stringAdapter.toJson(writer, value.getScope());writer.name("token_type");stringAdapter.toJson(writer, value.getTokenType());writer.endObject();
  }
}
