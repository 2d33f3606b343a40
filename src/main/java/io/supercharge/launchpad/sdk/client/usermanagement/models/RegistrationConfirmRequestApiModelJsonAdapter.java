/*
 * Reads and writes RegistrationConfirmRequestApiModel for Moshi as a JSON object whose single
 * required key, confirmToken, holds a non-null string. fromJson skips any other keys, rejects an
 * explicit null while reading and an absent key after the object closes, then calls the model's
 * constructor. toJson writes the one key back.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * ```kotlin data class RegistrationConfirmRequestApiModel( val confirmToken: String ) ```
 */
public final class RegistrationConfirmRequestApiModelJsonAdapter
    extends JsonAdapter<RegistrationConfirmRequestApiModel> {

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public RegistrationConfirmRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // confirmToken is the only name, so selectName returns 0 for it and -1 for every other key.
    JsonReader.Options readerOptions = JsonReader.Options.of("confirmToken");
    Intrinsics
        .checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"confirmToken\")");
    this.options = readerOptions;
    // The empty annotation set requests Moshi's unqualified String adapter. The last argument only
    // labels errors.
    JsonAdapter<String> jsonAdapter = moshi
        .adapter(String.class, EmptySet.INSTANCE, "confirmToken");

    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…(),\n      \"confirmToken\")");
    this.stringAdapter = (JsonAdapter<String>) jsonAdapter;
  }

  @Override
  public String toString() {
    // Returns GeneratedJsonAdapter(RegistrationConfirmRequestApiModel). The capacity 56 only sizes
    // the initial buffer.
    String string = (new StringBuilder(56)).
        append("GeneratedJsonAdapter(").append("RegistrationConfirmRequestApiModel").append(')').
        toString();
    Intrinsics.checkNotNullExpressionValue(
        string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public RegistrationConfirmRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    String confirmToken = null;
    reader.beginObject();
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // Extra keys are skipped with their values, so an object holding confirmToken plus other
        // fields still parses.
        case -1: {
          reader.skipName();
          reader.skipValue();
          continue;
        }
        case 0: {
          confirmToken = this.stringAdapter.fromJson(reader);
          // An explicit null fails at once. If the key repeats, the last value is kept.
          if(confirmToken == null) {
            JsonDataException exception = Util
                .unexpectedNull("confirmToken", "confirmToken", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"con…, \"confirmToken\", reader)");
            throw exception;
          }
        }
      }
    }
    reader.endObject();
    // Null here only when the key never appeared. An empty object, for instance, fails with
    // missingProperty.
    if(confirmToken == null) {
      JsonDataException exception = Util
          .missingProperty("confirmToken", "confirmToken", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"co…ken\",\n            reader)");
      throw exception;
    }
    return new RegistrationConfirmRequestApiModel(confirmToken);
  }

  @Override
  public void toJson(JsonWriter writer,
      RegistrationConfirmRequestApiModel registrationConfirmRequestApiModel) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejected before beginObject, so nothing is written for a null model.
    if(registrationConfirmRequestApiModel == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("confirmToken");
    this.stringAdapter.toJson(writer, registrationConfirmRequestApiModel.getConfirmToken());
    writer.endObject();
  }
}
