/*
 * Converts between JSON objects and SocialLoginRequestApiModel using Moshi. The constructor builds
 * the key table and one delegate adapter per property type. fromJson walks the object's keys and
 * hands each matched value to its delegate. It rejects a JSON null or a missing key for either
 * property. toJson writes both keys in a fixed order. Because both properties are required, the
 * model is built with its plain two-argument constructor and no presence mask.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginRequestApiModelJsonAdapter
    extends JsonAdapter<SocialLoginRequestApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<SocialTypeEnumApiModel> socialTypeEnumApiModelAdapter;

  private final JsonAdapter<String> stringAdapter;

  public SocialLoginRequestApiModelJsonAdapter(Moshi moshi) {
    // Fails fast if the Moshi instance is null; the later checkExpressionValueIsNotNull calls
    // likewise throw with the quoted text if a lookup returned null.
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Key order fixes the indices selectName returns: 0 for socialType and 1 for accessToken. The
    // switch in fromJson relies on this order.
    options = JsonReader.Options.of("socialType",
            "accessToken");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"socialType\", \"accessToken\")");
    // Passes no qualifier annotations, so Moshi resolves the plain adapter for the enum type; the
    // third argument is the property name handed to Moshi with the lookup.
    socialTypeEnumApiModelAdapter = moshi.adapter(SocialTypeEnumApiModel.class, EmptySet.INSTANCE, "socialType");
    Intrinsics.checkExpressionValueIsNotNull(socialTypeEnumApiModelAdapter, "moshi.adapter(SocialType…emptySet(), \"socialType\")");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl…t(),\n      \"accessToken\")");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(44);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append("(SocialLoginRequestApiModel)");
    String string = stringBuilder.toString();
    Intrinsics.checkExpressionValueIsNotNull(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public SocialLoginRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    reader.beginObject();
    // Both locals start null, so after the loop a null means the key never appeared; a JSON null
    // has already been rejected inside the loop.
    SocialTypeEnumApiModel socialType = null;
    String accessToken = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // An unknown key is skipped together with its whole value, so extra fields in the input do
        // not break parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If a key repeats, the later value overwrites the earlier one.
          socialType = this.socialTypeEnumApiModelAdapter.fromJson(reader);
          if (socialType == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("socialType", "socialType", reader);
            Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.unexpectedNull(\"soc…e\", \"socialType\", reader)");
            throw jsonDataException;
          }
          break;
        case 1:
          accessToken = this.stringAdapter.fromJson(reader);
          if (accessToken == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("accessToken", "accessToken", reader);
            Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.unexpectedNull(\"acc…\", \"accessToken\", reader)");
            throw jsonDataException;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // Runs only after endObject, so the whole object is consumed before a missing key is reported;
    // the exception carries the reader's path.
    if (socialType == null) {
      JsonDataException jsonDataException = Util.missingProperty("socialType", "socialType", reader);
      Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.missingProperty(\"so…e\", \"socialType\", reader)");
      throw jsonDataException;
    }
    if (accessToken == null) {
      JsonDataException jsonDataException = Util.missingProperty("accessToken", "accessToken", reader);
      Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.missingProperty(\"ac…ken\",\n            reader)");
      throw jsonDataException;
    }
    return new SocialLoginRequestApiModel(socialType, accessToken);
  }

  @Override
  public void toJson(JsonWriter writer, SocialLoginRequestApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null model is rejected here rather than written as JSON null; callers that need null
    // output must use nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("socialType");
    this.socialTypeEnumApiModelAdapter.toJson(writer, value.getSocialType());
    writer.name("accessToken");
    this.stringAdapter.toJson(writer, value.getAccessToken());
    writer.endObject();
  }
}
