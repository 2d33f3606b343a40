/*
 * Converts JSON objects with five string keys (channel, counterpartyCode, countryCode, otpToken,
 * productCategory) to and from SlaOtpVerificationApiModel through Moshi. fromJson accepts the keys
 * in any order and skips unknown ones. It rejects any explicit null as soon as it is read. After
 * the object closes it rejects any absent key, then passes all five values to the model's
 * constructor. toJson emits the five keys in the order of the options list, each through the one
 * String adapter.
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

public final class SlaOtpVerificationApiModelJsonAdapter extends
    JsonAdapter<SlaOtpVerificationApiModel> {
  /**
   * The indexes 0 to 4 returned by selectName follow this list, and the switch cases in fromJson
   * rely on that order, so adding or reordering a key means changing both.
   */
  private final JsonReader.Options options;

  /**
   * Serves all five properties, although it was requested under the name "channel" only.
   */
  private final JsonAdapter<String> stringAdapter;

  public SlaOtpVerificationApiModelJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("channel", "counterpartyCode",
        "countryCode", "otpToken", "productCategory");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"c…oken\", \"productCategory\")");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "channel");
    Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…tySet(),\n      \"channel\")");
    this.stringAdapter = adapter;

  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SlaOtpVerificationApiModel)";
  }

  @Override
  public SlaOtpVerificationApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    String channel;
    // beginObject throws if the next token is not an object, so an array or scalar fails before
    // any key is read.
    reader.beginObject();
    String channel2 = null;
    String counterpartyCode = null;
    String countryCode = null;
    String otpToken = null;
    String productCategory = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Extra keys and their values are discarded, so they never cause a failure.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Because each case simply overwrites its local, the last occurrence of a repeated key
          // wins.
          channel = stringAdapter.fromJson(reader);
          // A null here means the JSON held an explicit null. That fails immediately with
          // unexpectedNull, unlike an absent key, which is caught only after the loop.
          if (channel == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("channel", "channel",
                reader);
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"cha…       \"channel\", reader)");
            throw unexpectedNull;
          }
          channel2 = channel;
          break;
        case 1:
          counterpartyCode = stringAdapter.fromJson(reader);
          if (counterpartyCode == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("counterpartyCode",
                "counterpartyCode", reader
            );
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"cou…ounterpartyCode\", reader)");
            throw unexpectedNull;
          }
          break;
        case 2:
          countryCode = stringAdapter.fromJson(reader);
          if (countryCode == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("countryCode",
                "countryCode", reader
            );
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"cou…\", \"countryCode\", reader)");
            throw unexpectedNull;
          }
          break;
        case 3:
          otpToken = stringAdapter.fromJson(reader);
          if (otpToken == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("otpToken", "otpToken",
                reader);
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"otp…      \"otpToken\", reader)");
            throw unexpectedNull;
          }
          break;
        case 4:
          productCategory = stringAdapter.fromJson(reader);
          if (productCategory == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("productCategory",
                "productCategory", reader
            );
            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"pro…productCategory\", reader)");
            throw unexpectedNull;
          }
          break;
      }
    }
    // channel2 holds the last non-null channel read; copying it back lets the missing-key check
    // below treat channel the same way as the other four.
    channel = channel2;
    reader.endObject();
    // Checks run in key order and stop at the first absent key, so an object with only channel and
    // otpToken is reported as missing counterpartyCode.
    if (channel == null) {
      JsonDataException missingProperty = Util.missingProperty("channel", "channel",
          reader);

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"channel\", \"channel\", reader)");
      throw missingProperty;
    }
    String counterpartyCode_ = counterpartyCode;
    if (counterpartyCode_ == null) {
      JsonDataException missingProperty = Util.missingProperty("counterpartyCode",
          "counterpartyCode", reader
      );

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"co…ounterpartyCode\", reader)");
      throw missingProperty;
    }
    String countryCode_ = countryCode;
    if (countryCode_ == null) {
      JsonDataException missingProperty = Util.missingProperty("countryCode",
          "countryCode", reader
      );

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"co…ode\",\n            reader)");
      throw missingProperty;
    }
    String otpToken_ = otpToken;
    if (otpToken_ == null) {
      JsonDataException missingProperty = Util.missingProperty("otpToken", "otpToken",
          reader);

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"ot…ken\", \"otpToken\", reader)");
      throw missingProperty;
    }
    String productCategory_ = productCategory;
    if (productCategory_ == null) {
      JsonDataException missingProperty = Util.missingProperty("productCategory",
          "productCategory", reader
      );

      Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"pr…productCategory\", reader)");
      throw missingProperty;
    }

    SlaOtpVerificationApiModel slaOtpVerificationApiModel;
    // The argument order must match the model constructor's parameter order; all five values are
    // non-null strings by this point.
    slaOtpVerificationApiModel = new SlaOtpVerificationApiModel(
        channel,
        counterpartyCode_,
        countryCode_,
        otpToken_,
        productCategory_
    );
    return slaOtpVerificationApiModel;
  }

  @Override
  public void toJson(JsonWriter writer, SlaOtpVerificationApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    SlaOtpVerificationApiModel value_;
    if (value != null) {
      value_ = value;
    } else {

      // A null model has to be handled by a nullSafe wrapper, because this adapter never writes a
      // JSON null for the whole object.
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("channel");
    stringAdapter.toJson(writer, value_.getChannel());
    writer.name("counterpartyCode");
    stringAdapter.toJson(writer, value_.getCounterpartyCode());
    writer.name("countryCode");
    stringAdapter.toJson(writer, value_.getCountryCode());
    writer.name("otpToken");
    stringAdapter.toJson(writer, value_.getOtpToken());
    writer.name("productCategory");
    stringAdapter.toJson(writer, value_.getProductCategory());
    writer.endObject();
  }
}
