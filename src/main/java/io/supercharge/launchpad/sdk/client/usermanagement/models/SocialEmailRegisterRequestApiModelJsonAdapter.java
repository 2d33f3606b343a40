/*
 * Converts a SocialEmailRegisterRequestApiModel to and from a JSON object with three required
 * properties: "socialType", read through whatever adapter the given Moshi returns for the enum
 * type, and the strings "accessToken" and "email". No property is optional, so fromJson calls the
 * model's constructor directly after checking each value, with no mask or reflection. A null value
 * or an absent key raises JsonDataException, and unknown names are skipped.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SocialEmailRegisterRequestApiModelJsonAdapter extends
    JsonAdapter<SocialEmailRegisterRequestApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<SocialTypeEnumApiModel> socialTypeEnumApiModelAdapter;

  /**
   * This adapter serves both accessToken and email, even though it was requested under the name
   * "accessToken". That name does not limit which property it reads.
   */
  private final JsonAdapter<String> stringAdapter;

  public SocialEmailRegisterRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");

    // The index of each name here is its case number in fromJson: 0 for socialType, 1 for
    // accessToken and 2 for email.
    JsonReader.Options options = JsonReader.Options.of("socialType", "accessToken", "email");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"s\u2026essToken\",\n      \"email\")");
    this.options = options;

    JsonAdapter<SocialTypeEnumApiModel> socialTypeAdapter = moshi.adapter(SocialTypeEnumApiModel.class, EmptySet.INSTANCE, "socialType");
    Intrinsics.checkExpressionValueIsNotNull(socialTypeAdapter, "moshi.adapter(SocialType\u2026emptySet(), \"socialType\")");
    this.socialTypeEnumApiModelAdapter = socialTypeAdapter;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"accessToken\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // The capacity equals the result's length: 21 for the prefix, 34 for the class name and 1 for
    // the parenthesis, 56 in all.
    StringBuilder builder = new StringBuilder(56);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SocialEmailRegisterRequestApiModel");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  public SocialEmailRegisterRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");

    reader.beginObject();
    SocialTypeEnumApiModel socialType = null;
    String accessToken = null;
    String email = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A JSON null, or any value the enum adapter turns into null, is rejected right away.
          socialType = this.socialTypeEnumApiModelAdapter.fromJson(reader);
          if (socialType == null) {
            JsonDataException exception = Util.unexpectedNull("socialType", "socialType", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"soc\u2026e\", \"socialType\", reader)");
            throw exception;
          }
          break;
        case 1:
          accessToken = this.stringAdapter.fromJson(reader);
          if (accessToken == null) {
            JsonDataException exception = Util.unexpectedNull("accessToken", "accessToken", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"acc\u2026\", \"accessToken\", reader)");
            throw exception;
          }
          break;
        case 2:
          email = this.stringAdapter.fromJson(reader);
          if (email == null) {
            JsonDataException exception = Util.unexpectedNull("email", "email", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ema\u2026ail\",\n            reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // The checks run in declaration order. If several keys are missing, the error names socialType
    // first, then accessToken, then email.
    if (socialType == null) {
      JsonDataException exception = Util.missingProperty("socialType", "socialType", reader);
      Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"so\u2026e\", \"socialType\", reader)");
      throw exception;
    }
    if (accessToken == null) {
      JsonDataException exception = Util.missingProperty("accessToken", "accessToken", reader);
      Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ac\u2026ken\",\n            reader)");
      throw exception;
    }
    if (email == null) {
      JsonDataException exception = Util.missingProperty("email", "email", reader);
      Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"email\", \"email\", reader)");
      throw exception;
    }
    // Every check above has passed, so all three constructor arguments are non-null.
    SocialEmailRegisterRequestApiModel model = new SocialEmailRegisterRequestApiModel(socialType, accessToken, email);
    return model;
  }

  @Override
  public void toJson(JsonWriter writer, SocialEmailRegisterRequestApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null model throws NullPointerException, so callers that need null support must wrap this
    // adapter with nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

    // Properties are written in a fixed order, whatever order they had when read.
    writer.beginObject();
    writer.name("socialType");
    this.socialTypeEnumApiModelAdapter.toJson(writer, value.getSocialType());
    writer.name("accessToken");
    this.stringAdapter.toJson(writer, value.getAccessToken());
    writer.name("email");
    this.stringAdapter.toJson(writer, value.getEmail());
    writer.endObject();
  }
}
