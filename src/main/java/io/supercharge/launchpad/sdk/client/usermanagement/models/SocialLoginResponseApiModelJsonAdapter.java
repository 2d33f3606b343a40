/*
 * Reads and writes SocialLoginResponseApiModel with Moshi; userState is required and token may be
 * null or absent. fromJson records in a bitmask which keys appeared. It then builds the model
 * through the reflective constructor that takes the values, that mask and a marker, which is the
 * Kotlin constructor form that applies parameter defaults. The constructor is looked up once and
 * cached in a volatile field shared by all calls. Any exception, checked or not, leaves fromJson
 * unchanged through sneakyThrow.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginResponseApiModelJsonAdapter
    extends JsonAdapter<SocialLoginResponseApiModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<RegistrationStateEnumApiModel> registrationStateEnumApiModelAdapter;

  private final JsonAdapter<OAuthTokenResponseApiModel> nullableOAuthTokenResponseApiModelAdapter;

  /**
   * Filled lazily on the first fromJson. It is volatile so other threads see the published
   * reference; if two threads race, the lookup simply happens twice.
   */
  private volatile Constructor<SocialLoginResponseApiModel> constructorRef;

  public SocialLoginResponseApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    options = JsonReader.Options.of("userState",
            "token");
    Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"userState\", \"token\")");
    registrationStateEnumApiModelAdapter = moshi.adapter(RegistrationStateEnumApiModel.class, EmptySet.INSTANCE, "userState");
    Intrinsics.checkExpressionValueIsNotNull(registrationStateEnumApiModelAdapter, "moshi.adapter(Registrati… emptySet(), \"userState\")");
    nullableOAuthTokenResponseApiModelAdapter = moshi.adapter(OAuthTokenResponseApiModel.class, EmptySet.INSTANCE, "token");
    Intrinsics.checkExpressionValueIsNotNull(nullableOAuthTokenResponseApiModelAdapter, "moshi.adapter(OAuthToken…ava, emptySet(), \"token\")");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(46);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append("(SocialLoginResponseApiModel)");
    String string = stringBuilder.toString();
    Intrinsics.checkExpressionValueIsNotNull(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public SocialLoginResponseApiModel fromJson(JsonReader reader) {
    try {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks a property that was present in the JSON.
      int mask0 = -1;
      RegistrationStateEnumApiModel userState = null;
      OAuthTokenResponseApiModel token = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null for userState fails at once, naming the property and the reader path.
            userState = this.registrationStateEnumApiModelAdapter.fromJson(reader);
            if (userState == null) {
              JsonDataException jsonDataException = Util.unexpectedNull("userState", "userState", reader);
              Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.unexpectedNull(\"use…te\", \"userState\", reader)");
              throw jsonDataException;
            }
            break;
          case 1:
            // A JSON null is accepted for token, and bit 1 is cleared even then, so the explicit
            // null is passed instead of the default. Example: with "token": null, mask0 becomes
            // 0xfffffffd; if the token key is omitted, mask0 stays -1.
            token = this.nullableOAuthTokenResponseApiModelAdapter.fromJson(reader);
            mask0 &= 0xfffffffd;
            break;
          default:
        }
      }
      reader.endObject();
      Constructor constructorRef = this.constructorRef;
      if (constructorRef == null) {
        // Needs the two property types, int for the mask and the marker type. If the model has no
        // such constructor, the exception leaves through the catch below.
        constructorRef = SocialLoginResponseApiModel.class.getDeclaredConstructor(RegistrationStateEnumApiModel.class, OAuthTokenResponseApiModel.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
        Intrinsics.checkExpressionValueIsNotNull(constructorRef, "SocialLoginResponseApiMo…his.constructorRef = it }");
      }

      Object[] args
          = new Object[4];
      // Checked after the whole object is read, so a missing userState is reported with the final
      // reader path.
      if (userState == null) {
        JsonDataException jsonDataException = Util.missingProperty("userState", "userState", reader);
        Intrinsics.checkExpressionValueIsNotNull(jsonDataException, "Util.missingProperty(\"us…te\", \"userState\", reader)");
        throw jsonDataException;
      }
      args[0] = userState;
      args[1] = token;
      // Each set bit tells the Kotlin default constructor to substitute the declared default for
      // that parameter. Slot 3 holds the marker argument, which is passed as null.
      args[2] = mask0;
      args[3] = null;
      // Failures inside the model constructor arrive wrapped in InvocationTargetException, and
      // they are rethrown in that wrapped form.
      Object result = constructorRef.newInstance(args);
      Intrinsics.checkExpressionValueIsNotNull(result, "localConstructor.newInst…mask0,\n        null\n    )");
      return (SocialLoginResponseApiModel)result;
    } catch (Throwable throwable) {
      // Lets IOException and reflection exceptions escape even though fromJson declares no checked
      // exceptions.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SocialLoginResponseApiModel value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userState");
    this.registrationStateEnumApiModelAdapter.toJson(writer, value.getUserState());
    writer.name("token");
    // A null token is passed to the delegate as is; whether the key then appears depends on the
    // writer's serializeNulls setting.
    this.nullableOAuthTokenResponseApiModelAdapter.toJson(writer, value.getToken());
    writer.endObject();
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast is unchecked and erased, so the original throwable is what gets thrown. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) throwable;
  }
}
