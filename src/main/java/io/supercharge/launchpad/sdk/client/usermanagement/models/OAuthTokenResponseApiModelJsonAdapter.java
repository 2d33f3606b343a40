/*
 * Maps the snake_case keys of a token JSON object onto the camelCase properties of
 * OAuthTokenResponseApiModel and back, for Moshi. The keys are access_token, expires_in, jti,
 * refresh_token, relation_id, scope and token_type. All seven properties are required and
 * non-null: six are strings read through one shared String adapter, and expires_in goes through a
 * BigDecimal adapter. fromJson fills local variables in a single pass, rejects explicit nulls as
 * they are read and absent keys after the object closes, then calls the model's constructor
 * directly, so no reflection or default mask is involved. toJson writes the seven keys in the same
 * order.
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
import java.math.BigDecimal;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * ```kotlin data class OAuthTokenResponseApiModel( val accessToken: String, val expiresIn:
 * BigDecimal, val jti: String, val refreshToken: String, val relationId: String, val scope: String,
 * val tokenType: String ) ```
 */
public final class OAuthTokenResponseApiModelJsonAdapter
    extends JsonAdapter<OAuthTokenResponseApiModel> {

  /**
   * The JSON names here differ from the property names. Their positions 0 to 6 are the switch
   * cases in fromJson, so the two must stay in step.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * This Moshi instance must supply a BigDecimal adapter. How expires_in is encoded as JSON
   * depends on that adapter.
   */
  private final JsonAdapter<BigDecimal> bigDecimalAdapter;

  public OAuthTokenResponseApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options readerOptions = JsonReader.Options.of("access_token", "expires_in", "jti", "refresh_token",

            "relation_id", "scope", "token_type");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"a…\", \"scope\", \"token_type\")");
    this.options = readerOptions;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    // The property name passed here only labels errors. The same adapter is reused for all six
    // string properties.
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "accessToken");

    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…t(),\n      \"accessToken\")");
    this.stringAdapter = (JsonAdapter<String>) jsonAdapter;
    JsonAdapter<BigDecimal> bigDecimalJsonAdapter = moshi
        .adapter(BigDecimal.class, emptySet, "expiresIn");

    Intrinsics.checkNotNullExpressionValue(bigDecimalJsonAdapter, "moshi.adapter(BigDecimal… emptySet(), \"expiresIn\")");
    this.bigDecimalAdapter = bigDecimalJsonAdapter;
  }

  @Override
  public String toString() {
    // Returns GeneratedJsonAdapter(OAuthTokenResponseApiModel). The capacity 52 only sizes the
    // initial buffer.
    String string = (new StringBuilder(52)).
        append("GeneratedJsonAdapter(").append("OAuthTokenResponseApiModel").append(')').
        toString();
    Intrinsics.checkNotNullExpressionValue(
        string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public OAuthTokenResponseApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    String accessToken = null;
    BigDecimal expiresIn = null;
    String jti = null;
    String refreshToken = null;
    String relationId = null;
    String scope = null;
    String tokenType = null;
    reader.beginObject();
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // Unknown keys and their values are skipped. Inside the switch, break leaves only the
        // switch, so it continues the while loop exactly as continue does in case 1.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          accessToken = this.stringAdapter.fromJson(reader);
          // Error messages carry both names, for example accessToken and access_token, plus the
          // reader's path. A failure therefore points at the JSON key as well as the property.
          if(accessToken == null) {
            JsonDataException exception = Util
                .unexpectedNull("accessToken", "access_token", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"acc…, \"access_token\", reader)");
            throw exception;
          }
          break;
        }
        case 1: {
          expiresIn = this.bigDecimalAdapter.fromJson(reader);
          // Like every property here, an explicit null is rejected at once rather than left for
          // the missing-key checks after the loop.
          if(expiresIn == null) {
            JsonDataException exception = Util
                .unexpectedNull("expiresIn", "expires_in", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"exp…n\", \"expires_in\", reader)");
            throw exception;
          }
          continue;
        }
        case 2: {
          jti = this.stringAdapter.fromJson(reader);
          if(jti == null) {
            JsonDataException exception = Util
                .unexpectedNull("jti", "jti", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"jti\", \"jti\", reader)");
            throw exception;
          }
          break;
        }
        case 3: {
          refreshToken = this.stringAdapter.fromJson(reader);
          if(refreshToken == null) {
            JsonDataException exception = Util
                .unexpectedNull("refreshToken", "refresh_token", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ref… \"refresh_token\", reader)");
            throw exception;
          }
          break;
        }
        case 4: {
          relationId = this.stringAdapter.fromJson(reader);
          if(relationId == null) {
            JsonDataException exception = Util
                .unexpectedNull("relationId", "relation_id", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"rel…   \"relation_id\", reader)");
            throw exception;
          }
          break;
        }
        case 5: {
          scope = this.stringAdapter.fromJson(reader);
          if(scope == null) {
            JsonDataException exception = Util
                .unexpectedNull("scope", "scope", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sco…ope\",\n            reader)");
            throw exception;
          }
          break;
        }
        case 6: {
          tokenType = this.stringAdapter.fromJson(reader);
          // This is the last case, so falling out of the switch continues the loop. A repeated key
          // overwrites the earlier value, after passing its own null check.
          if(tokenType == null) {
            JsonDataException exception = Util
                .unexpectedNull("tokenType", "token_type", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"tok…    \"token_type\", reader)");
            throw exception;
          }
        }
      }
    }
    reader.endObject();
    // Each variable can be null here only if its key never appeared. The checks run in declaration
    // order, so when several keys are missing the error names the first one, for example
    // accessToken before scope.
    if(accessToken == null) {
      JsonDataException exception = Util
          .missingProperty("accessToken", "access_token", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"ac…ken\",\n            reader)");
      throw exception;
    }
    if(expiresIn == null) {
      JsonDataException exception = Util
          .missingProperty("expiresIn", "expires_in", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"ex…n\", \"expires_in\", reader)");
      throw exception;
    }
    if(jti == null) {
      JsonDataException exception = Util
          .missingProperty("jti", "jti", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"jti\", \"jti\", reader)");
      throw exception;
    }
    if(refreshToken == null) {
      JsonDataException exception = Util
          .missingProperty("refreshToken", "refresh_token", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…ken\",\n            reader)");
      throw exception;
    }
    if(relationId == null) {
      JsonDataException exception = Util
          .missingProperty("relationId", "relation_id", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…\", \"relation_id\", reader)");
      throw exception;
    }
    if(scope == null) {
      JsonDataException exception = Util
          .missingProperty("scope", "scope", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"scope\", \"scope\", reader)");
      throw exception;
    }
    if(tokenType == null) {
      JsonDataException exception = Util
          .missingProperty("tokenType", "token_type", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"to…e\", \"token_type\", reader)");
      throw exception;
    }
    // All seven values are non-null here, so the constructor receives them directly in declaration
    // order.
    return new OAuthTokenResponseApiModel(accessToken, expiresIn, jti, refreshToken, relationId, scope, tokenType);
  }

  @Override
  public void toJson(JsonWriter writer, OAuthTokenResponseApiModel oAuthTokenResponseApiModel) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejected before anything is written, leaving the writer untouched.
    if(oAuthTokenResponseApiModel == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    // Keys are written in snake_case to match the names fromJson accepts.
    writer.name("access_token");
    this.stringAdapter.toJson(writer, oAuthTokenResponseApiModel.getAccessToken());
    writer.name("expires_in");
    this.bigDecimalAdapter.toJson(writer, oAuthTokenResponseApiModel.getExpiresIn());
    writer.name("jti");
    this.stringAdapter.toJson(writer, oAuthTokenResponseApiModel.getJti());
    writer.name("refresh_token");
    this.stringAdapter.toJson(writer, oAuthTokenResponseApiModel.getRefreshToken());
    writer.name("relation_id");
    this.stringAdapter.toJson(writer, oAuthTokenResponseApiModel.getRelationId());
    writer.name("scope");
    this.stringAdapter.toJson(writer, oAuthTokenResponseApiModel.getScope());
    writer.name("token_type");
    this.stringAdapter.toJson(writer, oAuthTokenResponseApiModel.getTokenType());
    writer.endObject();
  }
}
