/*
 * Maps UserPublicResponseApiModel to and from JSON. Both identifier and state are optional, so
 * fromJson never reports a missing property and accepts JSON null for either one. Presence of each
 * key is tracked in a bitmask. The mask and the two values go to a reflectively found constructor,
 * which is cached in a volatile field. Reader and reflection errors propagate unchanged via
 * sneakyThrow.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserPublicResponseApiModelJsonAdapter
    extends JsonAdapter<UserPublicResponseApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<RegistrationStateEnumApiModel>
      nullableRegistrationStateEnumApiModelAdapter;

  private volatile Constructor<UserPublicResponseApiModel> constructorRef;

  public UserPublicResponseApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Index 0 is identifier and index 1 is state; bit n of mask0 belongs to index n and to
    // constructor parameter n.
    options = JsonReader.Options.of("identifier",
            "state");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"identifier\", \"state\")");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identifier");
    Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter(String::cl…emptySet(), \"identifier\")");
    nullableRegistrationStateEnumApiModelAdapter = moshi.adapter(RegistrationStateEnumApiModel.class, EmptySet.INSTANCE, "state");
    Intrinsics.checkExpressionValueIsNotNull(nullableRegistrationStateEnumApiModelAdapter, "moshi.adapter(Registrati…ava, emptySet(), \"state\")");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(48);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append("(UserPublicResponseApiModel)");
    String string = stringBuilder.toString();
    Intrinsics.checkExpressionValueIsNotNull(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public UserPublicResponseApiModel fromJson(JsonReader reader) {
    try {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks a property that was present in the JSON.
      int mask0 = -1;
      String identifier = null;
      RegistrationStateEnumApiModel state = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            identifier = this.nullableStringAdapter.fromJson(reader);
            // Clears bit 0. Example: an object holding only "identifier" ends with mask0 =
            // 0xfffffffe, and with both keys 0xfffffffc. An empty object {} keeps -1, so both
            // parameters take their defaults.
            mask0 &= 0xfffffffe;
            break;
          case 1:
            // A JSON null for state is stored as null and still clears bit 1, so the explicit null
            // wins over state's default.
            state = this.nullableRegistrationStateEnumApiModelAdapter.fromJson(reader);
            mask0 &= 0xfffffffd;
            break;
          default:
        }
      }
      reader.endObject();
      Constructor constructorRef = this.constructorRef;
      if (constructorRef == null) {
        // The types must match the model constructor's parameter order, followed by the int mask
        // and the marker type. Any change to the model's properties needs matching edits here and
        // in args.
        constructorRef = UserPublicResponseApiModel.class.getDeclaredConstructor(String.class, RegistrationStateEnumApiModel.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
        Intrinsics.checkExpressionValueIsNotNull(constructorRef, "UserPublicResponseApiMod…his.constructorRef = it }");
      }
      Object[] args
          = new Object[4];
      // The slot order follows the getDeclaredConstructor signature: both values, then the mask in
      // slot 2 and the null marker in slot 3.
      args[0] = identifier;
      args[1] = state;
      args[2] = mask0;
      args[3] = null;
      Object result = constructorRef.newInstance(args);
      Intrinsics.checkExpressionValueIsNotNull(result, "localConstructor.newInst…mask0,\n        null\n    )");
      return (UserPublicResponseApiModel)result;
    } catch (Throwable throwable) {
      // Rethrows the original throwable, including a checked IOException or an
      // InvocationTargetException, without wrapping or unwrapping it.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, UserPublicResponseApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("identifier");
    // Both keys are always emitted, even when their values are null; whether a null is written is
    // up to the writer's serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value.getIdentifier());
    writer.name("state");
    this.nullableRegistrationStateEnumApiModelAdapter.toJson(writer, value.getState());
    writer.endObject();
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
