/*
 * Converts JSON objects holding "deviceUid", "relationId" and "signedChallenge" to and from
 * PinOrBiometricsVerificationApiModel with Moshi. All three properties are required non-null
 * strings, and fromJson collects them in any key order. It fails on an explicit null as soon as
 * that value is read, and on an absent key only after the object ends; it then calls the model's
 * constructor directly. toJson writes the three strings back in the same fixed order, using the
 * single String adapter for each.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PinOrBiometricsVerificationApiModelJsonAdapter extends
    JsonAdapter<PinOrBiometricsVerificationApiModel> {
  /**
   * selectName returns each key's position in this list (0 deviceUid, 1 relationId, 2
   * signedChallenge), and -1 for any other key.
   */
  private final JsonReader.Options options;

  /**
   * Used for all three properties, even though its lookup named only deviceUid.
   */
  private final JsonAdapter<String> stringAdapter;

  public PinOrBiometricsVerificationApiModelJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("deviceUid", "relationId",
        "signedChallenge");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"d…\n      \"signedChallenge\")");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "deviceUid");
    Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…Set(),\n      \"deviceUid\")");
    this.stringAdapter = adapter;

  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter("
        + "PinOrBiometricsVerificationApiModel"
        + ')';
  }

  @Override
  public PinOrBiometricsVerificationApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    String deviceUid;
    reader.beginObject();
    String deviceUid2 = null;
    String relationId = null;
    String signedChallenge = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Skipping both the name and the value keeps the reader on the next key, so unknown
          // properties are ignored instead of failing the read.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value; a JSON null throws right here, before any
          // later keys are read.
          deviceUid = stringAdapter.fromJson(reader);
          if (deviceUid == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("deviceUid",
                "deviceUid", reader
            );
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"dev…     \"deviceUid\", reader)");
            throw unexpectedNull;
          }
          deviceUid2 = deviceUid;
          break;
        case 1:
          relationId = stringAdapter.fromJson(reader);
          if (relationId == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("relationId",
                "relationId", reader
            );
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"rel…    \"relationId\", reader)");
            throw unexpectedNull;
          }
          break;
        case 2:
          signedChallenge = stringAdapter.fromJson(reader);
          if (signedChallenge == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("signedChallenge",
                "signedChallenge", reader
            );
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"sig…signedChallenge\", reader)");
            throw unexpectedNull;
          }
          break;
      }
    }
    deviceUid = deviceUid2;
    reader.endObject();
    // Absent keys are checked in the order deviceUid, relationId, signedChallenge, and the first
    // one found is the one reported. With only relationId and signedChallenge missing, the error
    // names relationId.
    if (deviceUid == null) {
      JsonDataException missingProperty = Util.missingProperty("deviceUid",
          "deviceUid", reader
      );

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"de…id\", \"deviceUid\", reader)");
      throw missingProperty;
    }
    String relationId_ = relationId;
    if (relationId_ == null) {
      JsonDataException missingProperty = Util.missingProperty("relationId",
          "relationId", reader
      );

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"re…d\", \"relationId\", reader)");
      throw missingProperty;
    }
    String signedChallenge_ = signedChallenge;
    if (signedChallenge_ == null) {
      JsonDataException missingProperty = Util.missingProperty("signedChallenge",
          "signedChallenge", reader
      );

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"si…signedChallenge\", reader)");
      throw missingProperty;
    }

    PinOrBiometricsVerificationApiModel pinOrBiometricsVerificationApiModel;
    // No property has a default here, so the plain constructor is used rather than a reflective
    // one with a mask.
    pinOrBiometricsVerificationApiModel = new PinOrBiometricsVerificationApiModel(
        deviceUid,
        relationId_,
        signedChallenge_
    );

    return pinOrBiometricsVerificationApiModel;
  }

  @Override
  public void toJson(JsonWriter writer, PinOrBiometricsVerificationApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    PinOrBiometricsVerificationApiModel value_;
    if (value != null) {
      value_ = value;
    } else {

      // Only the model itself is checked here; each property value goes to the String adapter
      // exactly as its getter returns it.
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("deviceUid");
    stringAdapter.toJson(writer, value_.getDeviceUid());
    writer.name("relationId");
    stringAdapter.toJson(writer, value_.getRelationId());
    writer.name("signedChallenge");
    stringAdapter.toJson(writer, value_.getSignedChallenge());
    writer.endObject();
  }
}
