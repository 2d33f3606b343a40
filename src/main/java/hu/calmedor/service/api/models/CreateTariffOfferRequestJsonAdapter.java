/*
 * Moshi adapter that reads and writes CreateTariffOfferRequest as a JSON object with a single
 * required string property, hashKey. The constructor builds the name table and fetches the String
 * adapter once. fromJson then scans the object, keeps the last hashKey seen, and checks after
 * endObject that one was present. toJson writes the same single-property shape.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.util.Objects;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class CreateTariffOfferRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> hashKeyAdapter;
   public final JsonReader.Options options;

   public CreateTariffOfferRequestJsonAdapter(Moshi moshi) {
      i.f(moshi, "moshi");
      // selectName returns 0 for hashKey and -1 for every other name.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"hashKey"});
      i.b(options, "JsonReader.Options.of(\"hashKey\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hashKey");
      i.b(adapter, "moshi.adapter(String::cl…tySet(),\n      \"hashKey\")");
      this.hashKeyAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      i.f(reader, "reader");
      reader.beginObject();

      String hashKey = null;
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         // Unknown properties are skipped, name and value, so a payload like
         // {"hashKey":"k","other":1} still parses.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated hashKey overwrites the earlier value.
            hashKey = (String)this.hashKeyAdapter.fromJson(reader);
            if(hashKey == null) {
               // An explicit JSON null fails here with a JsonDataException carrying the reader's
               // path, so the missing-property check below fires only when the key never appeared.
               JsonDataException error = Util.unexpectedNull("hashKey", "hashKey", reader);
               i.b(error, "Util.unexpectedNull(\"has…       \"hashKey\", reader)");
               throw error;
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Example: {} reaches this branch and throws a missing-property JsonDataException.
      if(hashKey == null) {
         JsonDataException error = Util.missingProperty("hashKey", "hashKey", reader);
         i.b(error, "Util.missingProperty(\"hashKey\", \"hashKey\", reader)");
         throw error;
      } else {
         return new CreateTariffOfferRequest(hashKey);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      CreateTariffOfferRequest request = (CreateTariffOfferRequest)value;
      i.f(writer, "writer");
      // Null values are rejected with NullPointerException; nullable writes need nullSafe().
      Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("hashKey");
      this.hashKeyAdapter.toJson(writer, request.hashKey);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Starting capacity only; the builder grows to fit
      // GeneratedJsonAdapter(CreateTariffOfferRequest).
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CreateTariffOfferRequest");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
