/*
 * Maps UserUpdateRequestApiModel to and from a JSON object with the keys additionalData,
 * dateOfBirth, firstName, lastName and phoneNumber, using Moshi. The constructor builds a key
 * table and asks Moshi for child adapters for a string map, a LocalDate and a String. fromJson
 * matches each key against that table by index and hands the value to the matching child adapter.
 * It also clears one bit per key found, so only the keys present replace the model's constructor
 * defaults. toJson writes all five keys in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import java.io.IOException;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.Map;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class UserUpdateRequestApiModelJsonAdapter extends JsonAdapter<UserUpdateRequestApiModel> {
   /**
    * The position of each name in this table is the index that selectName returns, and the case
    * labels in fromJson rely on it: 0 additionalData, 1 dateOfBirth, 2 firstName, 3 lastName, 4
    * phoneNumber. Reordering the names in the constructor without changing the cases would send
    * values to the wrong fields.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;
   private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
   /**
    * One String adapter serves firstName, lastName and phoneNumber, both when reading and when
    * writing.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Holds the reflective constructor, looked up on the first fromJson call and reused after that.
    * It is volatile so other threads see the stored reference, and two threads that race here just
    * look it up twice.
    */
   private volatile Constructor<UserUpdateRequestApiModel> constructorRef;

   @Override
   public String toString() {
      i.b("GeneratedJsonAdapter(UserUpdateRequestApiModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(UserUpdateRequestApiModel)";
   }

   @Override
   public UserUpdateRequestApiModel fromJson(JsonReader reader) {
      try {
         i.f(reader, "reader");
         reader.beginObject();
         // Each set bit marks a constructor parameter that keeps its default value.
         int mask = -1;
         Map<String, String> additionalData = null;
         LocalDate dateOfBirth = null;
         String firstName = null;
         String lastName = null;
         String phoneNumber = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // A key that is not in options makes selectName return -1. Its name and value are
            // skipped so the loop can go on to the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // An explicit JSON null still reaches this line and clears the bit, so the field is
               // set to null instead of keeping its default.
               additionalData = this.nullableMapOfStringStringAdapter.fromJson(reader);
               // -2 is ~1 and clears bit 0. In the same way -3, -5, -9 and -17 clear bits 1 to 4.
               // For input holding only firstName and phoneNumber, mask = -1 & -5 & -17 = -21, so
               // bits 0, 1 and 3 stay set and those three parameters keep their defaults.
               mask &= -2;
               break;
            case 1:
               dateOfBirth = this.nullableLocalDateAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               firstName = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               lastName = this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               phoneNumber = this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
            }
         }

         reader.endObject();
         Constructor<UserUpdateRequestApiModel> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The constructor takes the five field values, then the int mask, then a marker type.
            // In newInstance, the trailing null fills the marker slot.
            localConstructor = UserUpdateRequestApiModel.class.getDeclaredConstructor(Map.class, LocalDate.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
            i.b(localConstructor, "UserUpdateRequestApiMode\u2026tructorRef =\n        it }");
         }

         UserUpdateRequestApiModel result = localConstructor.newInstance(additionalData, dateOfBirth, firstName, lastName, phoneNumber, mask, null);
         i.b(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, UserUpdateRequestApiModel value) throws IOException {
      i.f(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written even when its getter returns null, and what is written then
         // depends on the child adapter.
         writer.beginObject();
         writer.name("additionalData");
         this.nullableMapOfStringStringAdapter.toJson(writer, value.getAdditionalData());
         writer.name("dateOfBirth");
         this.nullableLocalDateAdapter.toJson(writer, value.getDateOfBirth());
         writer.name("firstName");
         this.nullableStringAdapter.toJson(writer, value.getFirstName());
         writer.name("lastName");
         this.nullableStringAdapter.toJson(writer, value.getLastName());
         writer.name("phoneNumber");
         this.nullableStringAdapter.toJson(writer, value.getPhoneNumber());
         writer.endObject();
      }
   }

   public UserUpdateRequestApiModelJsonAdapter(Moshi moshi) {
      super();
      i.f(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("additionalData", "dateOfBirth", "firstName", "lastName", "phoneNumber");
      i.b(readerOptions, "JsonReader.Options.of(\"a…lastName\", \"phoneNumber\")");
      this.options = readerOptions;
      // An empty annotation set means no qualifier is used. The last argument names the field for
      // Moshi's error messages.
      JsonAdapter mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "additionalData");
      i.b(mapAdapter, "moshi.adapter(Types.newP\u2026ySet(), \"additionalData\")");
      this.nullableMapOfStringStringAdapter = mapAdapter;
      JsonAdapter localDateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "dateOfBirth");
      i.b(localDateAdapter, "moshi.adapter(LocalDate:…mptySet(), \"dateOfBirth\")");
      this.nullableLocalDateAdapter = localDateAdapter;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
      i.b(stringAdapter, "moshi.adapter(String::cl\u2026 emptySet(), \"firstName\")");
      this.nullableStringAdapter = stringAdapter;
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
