/*
 * Converts a two-field JSON object with identifier and relationId into IdentityResponseApiModel
 * and back. Both fields are required strings, so fromJson calls the public constructor directly,
 * with no defaults mask or reflection. Unknown keys are skipped, a JSON null fails at once, and an
 * absent key fails once the object has been read.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityResponseApiModelJsonAdapter extends JsonAdapter<IdentityResponseApiModel> {
  private final JsonReader.Options options;

  /**
   * Shared by both fields; the "identifier" label only names the field in lookup errors.
   */
  private final JsonAdapter<String> stringAdapter;

  public IdentityResponseApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Index 0 is identifier and index 1 is relationId; fromJson's branches depend on this order.
    JsonReader.Options options = JsonReader.Options.of("identifier", "relationId");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"identifier\", \"relationId\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identifier");
    Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"identifier\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    Intrinsics.checkExpressionValueIsNotNull("GeneratedJsonAdapter(IdentityResponseApiModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(IdentityResponseApiModel)";
  }

  @Override
  public IdentityResponseApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    reader.beginObject();
    String identifier = null;
    String relationId = null;
    while (reader.hasNext()) {
      int i = reader.selectName(this.options);
      // The nested ifs send 1 to relationId, 0 to identifier and -1 to the skip at the bottom; any
      // other index is not expected from a two-entry table and just loops again.
      if (i != -1) {
        if (i != 0) {
          if (i != 1)
            continue; 
          String s = this.stringAdapter.fromJson(reader);
          // A JSON null for relationId fails here and does not wait for the missing-property
          // check.
          if (s == null) {
            JsonDataException exception = Util.unexpectedNull("relationId", "relationId", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"rel\u2026    \"relationId\", reader)");
            throw exception;
          } 
          relationId = s;
          continue;
        } 
        String str = this.stringAdapter.fromJson(reader);
        if (str == null) {
          JsonDataException exception = Util.unexpectedNull("identifier", "identifier", reader);
          Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ide\u2026    \"identifier\", reader)");
          throw exception;
        } 
        identifier = str;
        continue;
      } 
      // Skipping both name and value keeps the reader positioned at the next key.
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    // identifier is checked before relationId, so when both are absent, only identifier is
    // reported.
    if (identifier == null) {
      JsonDataException exception = Util.missingProperty("identifier", "identifier", reader);
      Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id\u2026r\", \"identifier\", reader)");
      throw exception;
    } 
    if (relationId == null) {
      JsonDataException exception = Util.missingProperty("relationId", "relationId", reader);
      Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"re\u2026d\", \"relationId\", reader)");
      throw exception;
    } 
    return new IdentityResponseApiModel(identifier, relationId);
  }

  @Override
  public void toJson(JsonWriter writer, IdentityResponseApiModel value_) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("identifier");
    this.stringAdapter.toJson(writer, value_.getIdentifier());
    writer.name("relationId");
    this.stringAdapter.toJson(writer, value_.getRelationId());
    writer.endObject();
  }
}
