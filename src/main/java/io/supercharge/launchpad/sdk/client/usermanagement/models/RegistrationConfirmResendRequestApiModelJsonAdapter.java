/*
 * Converts a RegistrationConfirmResendRequestApiModel to and from a JSON object with one property,
 * "identifier", which must be a non-null string. The constructor builds the name lookup and the
 * String adapter once from the given Moshi, and fromJson and toJson reuse them on every call.
 * Reading throws JsonDataException when the property is null or absent, and any other property is
 * skipped.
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

public final class RegistrationConfirmResendRequestApiModelJsonAdapter
    extends JsonAdapter<RegistrationConfirmResendRequestApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public RegistrationConfirmResendRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");

    // selectName returns index 0 for "identifier" and -1 for every other name.
    JsonReader.Options options = JsonReader.Options.of("identifier");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"identifier\")");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identifier");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"identifier\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // The capacity equals the result's length: 21 characters for the prefix, 40 for the class name
    // and 1 for the closing parenthesis, 62 in all.
    StringBuilder builder = new StringBuilder(62);
    builder.append("GeneratedJsonAdapter(");
    builder.append("RegistrationConfirmResendRequestApiModel");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  public RegistrationConfirmResendRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");

    reader.beginObject();
    String identifier = null;
    while (reader.hasNext()) {
      // A repeated "identifier" key overwrites the earlier value, so the last one wins.
      switch (reader.selectName(this.options)) {
        case -1:
          // The unknown name and its whole value, nested or not, are consumed so the loop can move
          // on to the next property.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          identifier = this.stringAdapter.fromJson(reader);
          // This rejects an explicit JSON null. An absent key is caught separately after the
          // object closes.
          if (identifier == null) {
            JsonDataException exception = Util.unexpectedNull("identifier", "identifier", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ide\u2026    \"identifier\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // The value can still be null here only if the key never appeared, because an explicit null
    // already threw inside the loop.
    if (identifier == null) {
      JsonDataException exception = Util.missingProperty("identifier", "identifier", reader);
      Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id\u2026r\", \"identifier\", reader)");
      throw exception;
    }
    RegistrationConfirmResendRequestApiModel model = new RegistrationConfirmResendRequestApiModel(identifier);
    return model;
  }

  @Override
  public void toJson(JsonWriter writer, RegistrationConfirmResendRequestApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null model throws NullPointerException, so callers that need null support must wrap this
    // adapter with nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("identifier");
    this.stringAdapter.toJson(writer, value.getIdentifier());
    writer.endObject();
  }
}
