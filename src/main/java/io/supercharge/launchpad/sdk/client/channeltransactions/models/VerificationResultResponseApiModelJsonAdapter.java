/*
 * Converts JSON objects with keys id, createdDate, updatedDate, deviceIdentityId, state and
 * errorCode to and from VerificationResultResponseApiModel via Moshi. Every property is optional
 * and nullable. fromJson records which keys appeared by clearing bits in mask0, then builds the
 * model through a reflective constructor that applies defaults for the bits still set; that
 * constructor is cached in constructorRef. Five properties use a String adapter and state uses an
 * adapter for ChannelTransactionVerificationStateType. toJson writes all six keys in a fixed
 * order.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationResultResponseApiModelJsonAdapter
    extends JsonAdapter<VerificationResultResponseApiModel> {
  private final JsonReader.Options options;

  /**
   * Serves the five string properties; nothing in fromJson rejects a null that it returns.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<ChannelTransactionVerificationStateType>
      nullableChannelTransactionVerificationStateTypeAdapter;

  /**
   * Looked up on the first read and reused after that; if two threads race, the lookup just runs
   * twice.
   */
  private volatile Constructor<VerificationResultResponseApiModel> constructorRef;

  public VerificationResultResponseApiModelJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("id", "createdDate", "updatedDate",
        "deviceIdentityId", "state", "errorCode");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"i…d\", \"state\", \"errorCode\")");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "id");
    Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…,\n      emptySet(), \"id\")");
    this.nullableStringAdapter = adapter;

    JsonAdapter<ChannelTransactionVerificationStateType>
        channelTransactionVerificationStateTypeAdapter = moshi.adapter(
        ChannelTransactionVerificationStateType.class, EmptySet.INSTANCE,
        "state");
    Intrinsics.checkExpressionValueIsNotNull(
        channelTransactionVerificationStateTypeAdapter, "moshi.adapter(ChannelTra…ava, emptySet(), \"state\")");
    this.nullableChannelTransactionVerificationStateTypeAdapter =
        channelTransactionVerificationStateTypeAdapter;

  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter("
        + "VerificationResultResponseApiModel"
        + ')';
  }

  @Override
  public VerificationResultResponseApiModel fromJson(JsonReader reader) {
    try {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      // No key is required, so an empty object yields a model built entirely from defaults, with
      // mask0 still -1.
      reader.beginObject();
      // Cleared bits mark the properties present in the JSON; the rest take their defaults.
      int mask0 = -1;
      String id = null;
      String createdDate = null;
      String updatedDate = null;
      String deviceIdentityId = null;
      ChannelTransactionVerificationStateType state = null;
      String errorCode = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = nullableStringAdapter.fromJson(reader);
            // Each case clears bit n for key index n: 0xfffffffe clears bit 0, 0xffffffef clears
            // bit 4, and so on up to bit 5 for errorCode.
            mask0 &= (int) 0xfffffffe;
            break;
          case 1:
            createdDate = nullableStringAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffd;
            break;
          case 2:
            updatedDate = nullableStringAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffb;
            break;
          case 3:
            deviceIdentityId = nullableStringAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffff7;
            break;
          case 4:
            state = nullableChannelTransactionVerificationStateTypeAdapter.fromJson(reader);
            // If the JSON holds only id and state, mask0 ends at 0xffffffee (-18). Bits 0 and 4
            // are cleared, so createdDate, updatedDate, deviceIdentityId and errorCode take their
            // defaults.
            mask0 &= (int) 0xffffffef;
            break;
          case 5:
            // A present key with a null value still clears its bit, so the model receives null for
            // that property rather than its default.
            errorCode = nullableStringAdapter.fromJson(reader);
            mask0 &= (int) 0xffffffdf;
            break;
        }
      }
      reader.endObject();
      Constructor<VerificationResultResponseApiModel> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Matches the six property types followed by the int mask and the marker class. A change
        // to the model's constructor must be mirrored here, or getDeclaredConstructor throws
        // NoSuchMethodException, which fromJson rethrows.
        localConstructor =
            VerificationResultResponseApiModel.class.getDeclaredConstructor(
            String.class, String.class, String.class, String.class,
            ChannelTransactionVerificationStateType.class,
            String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkExpressionValueIsNotNull(localConstructor, "VerificationResultRespon…tructorRef =\n        it }");
      }

      // The final null fills the marker parameter, and mask0 tells the constructor which arguments
      // to replace with defaults.
      Object result = localConstructor.newInstance(
          id,
          createdDate,
          updatedDate,
          deviceIdentityId,
          state,
          errorCode,
          mask0,
          null
      );
      Intrinsics.checkExpressionValueIsNotNull(result, "localConstructor.newInst…mask0,\n        null\n    )");
      return (VerificationResultResponseApiModel) result;
    } catch (Throwable throwable) {
      // Checked IOException and reflection exceptions escape undeclared; an exception raised
      // inside the model constructor arrives wrapped in InvocationTargetException.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, VerificationResultResponseApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    VerificationResultResponseApiModel value_;
    if (value != null) {
      value_ = value;
    } else {

      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("id");
    nullableStringAdapter.toJson(writer, value_.getId());
    writer.name("createdDate");
    nullableStringAdapter.toJson(writer, value_.getCreatedDate());
    writer.name("updatedDate");
    nullableStringAdapter.toJson(writer, value_.getUpdatedDate());
    writer.name("deviceIdentityId");
    nullableStringAdapter.toJson(writer, value_.getDeviceIdentityId());
    writer.name("state");
    // A null state goes to its adapter as is, like the null string values above.
    nullableChannelTransactionVerificationStateTypeAdapter.toJson(writer, value_.getState());
    writer.name("errorCode");
    nullableStringAdapter.toJson(writer, value_.getErrorCode());
    writer.endObject();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
