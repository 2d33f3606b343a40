/*
 * Converts a SocialEmailVerifyTokenRequestApiModel to and from a JSON object with a single
 * required string, "token". fromJson skips unknown names and throws JsonDataException when the
 * token is null or absent, while toJson writes just that property.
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

public final class SocialEmailVerifyTokenRequestApiModelJsonAdapter extends
    JsonAdapter<SocialEmailVerifyTokenRequestApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public SocialEmailVerifyTokenRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");

    // selectName returns 0 for "token" and -1 for any other name.
    JsonReader.Options options = JsonReader.Options.of("token");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"token\")");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"token\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // The capacity equals the result's length: 21 for the prefix, 37 for the class name and 1 for
    // the parenthesis, 59 in all.
    StringBuilder builder = new StringBuilder(59);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SocialEmailVerifyTokenRequestApiModel");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  public SocialEmailVerifyTokenRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");

    reader.beginObject();
    String token = null;
    // A repeated "token" key overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // The unknown name and its complete value are consumed so the loop stays aligned on the
          // next property.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          token = this.stringAdapter.fromJson(reader);
          // This rejects an explicit JSON null. An absent key is handled after the object closes.
          if (token == null) {
            JsonDataException exception = Util.unexpectedNull("token", "token", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"tok\u2026ken\",\n            reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // The token can still be null here only if the key never appeared, because an explicit null
    // already threw inside the loop.
    if (token == null) {
      JsonDataException exception = Util.missingProperty("token", "token", reader);
      Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"token\", \"token\", reader)");
      throw exception;
    }
    SocialEmailVerifyTokenRequestApiModel model = new SocialEmailVerifyTokenRequestApiModel(token);
    return model;
  }

  @Override
  public void toJson(JsonWriter writer, SocialEmailVerifyTokenRequestApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null model throws NullPointerException, so callers that need null support must wrap this
    // adapter with nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("token");
    this.stringAdapter.toJson(writer, value.getToken());
    writer.endObject();
  }
}
