/*
 * Converts between ModifyPasswordRequestApiModel and JSON objects with newPassword and oldPassword
 * keys for Moshi. Both properties are required non-null strings, so one String adapter serves
 * both. fromJson collects them, rejects explicit nulls inside the loop and absent keys afterwards,
 * then calls the model's constructor directly. toJson writes both keys in a fixed order.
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
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * ```kotlin data class ModifyPasswordRequestApiModel( val newPassword: String, val oldPassword:
 * String ) ```
 */
public final class ModifyPasswordRequestApiModelJsonAdapter
    extends JsonAdapter<ModifyPasswordRequestApiModel> {

  /**
   * Index 0 is newPassword and index 1 is oldPassword, matching the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public ModifyPasswordRequestApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options readerOptions = JsonReader.Options.of("newPassword", "oldPassword");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"n…Password\", \"oldPassword\")");
    this.options = readerOptions;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "newPassword");

    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…t(),\n      \"newPassword\")");
    this.stringAdapter = (JsonAdapter<String>) jsonAdapter;
  }

  @Override
  public String toString() {
    // Returns GeneratedJsonAdapter(ModifyPasswordRequestApiModel). The capacity only sizes the
    // initial buffer.
    String string = (new StringBuilder(54)).
        append("GeneratedJsonAdapter(").append("ModifyPasswordRequestApiModel").append(')').
        toString();
    Intrinsics.checkNotNullExpressionValue(
        string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public ModifyPasswordRequestApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    String newPassword = null;
    String oldPassword = null;
    reader.beginObject();
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // Unknown keys and their values are skipped, so extra fields are ignored.
        case -1: {
          reader.skipName();
          reader.skipValue();
          continue;
        }
        case 0: {
          newPassword = this.stringAdapter.fromJson(reader);
          // An explicit null fails immediately with unexpectedNull, which names the property and
          // the reader's path.
          if(newPassword == null) {
            JsonDataException exception = Util
                .unexpectedNull("newPassword", "newPassword", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"new…\", \"newPassword\", reader)");
            throw exception;
          }
          continue;
        }
        // This is the last case, so the loop continues after it without a continue statement. A
        // repeated key simply overwrites the earlier value.
        case 1: {
          oldPassword = this.stringAdapter.fromJson(reader);
          if(oldPassword == null) {
            JsonDataException exception = Util
                .unexpectedNull("oldPassword", "oldPassword", reader);

            Intrinsics
                .checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"old…\", \"oldPassword\", reader)");
            throw exception;
          }
        }
      }
    }
    reader.endObject();
    // A null here means the key never appeared, since explicit nulls already threw. newPassword is
    // checked first, so if both keys are absent the error names newPassword.
    if(newPassword == null) {
      JsonDataException exception = Util
          .missingProperty("newPassword", "newPassword", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"ne…ord\",\n            reader)");
      throw exception;
    }
    if(oldPassword == null) {
      JsonDataException exception = Util
          .missingProperty("oldPassword", "oldPassword", reader);

      Intrinsics
          .checkNotNullExpressionValue(exception, "Util.missingProperty(\"ol…ord\",\n            reader)");
      throw exception;
    }
    // Both values are known non-null at this point, so a plain constructor call is enough and no
    // default-value mask is needed.
    return new ModifyPasswordRequestApiModel(newPassword, oldPassword);
  }

  @Override
  public void toJson(JsonWriter writer,
      ModifyPasswordRequestApiModel modifyPasswordRequestApiModel) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejected before anything is written, leaving the writer untouched.
    if(modifyPasswordRequestApiModel == null) {
      throw new NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("newPassword");
    this.stringAdapter.toJson(writer, modifyPasswordRequestApiModel.getNewPassword());
    writer.name("oldPassword");
    this.stringAdapter.toJson(writer, modifyPasswordRequestApiModel.getOldPassword());
    writer.endObject();
  }
}
