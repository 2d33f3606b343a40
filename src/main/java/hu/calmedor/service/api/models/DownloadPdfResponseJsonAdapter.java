/*
 * Moshi adapter mapping DownloadPdfResponse to and from a JSON object whose only required property
 * is pdfUrl. The String adapter and the one-name option table are prepared in the constructor and
 * shared by every read and write. Reading accepts the property once or more, keeps the last value,
 * and skips any other properties. Writing always emits exactly one pdfUrl property.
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

public final class DownloadPdfResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> pdfUrlAdapter;

   public DownloadPdfResponseJsonAdapter(Moshi moshi) {
      i.f(moshi, "moshi");
      // Index 0 from selectName means pdfUrl; -1 means any other name.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"pdfUrl"});
      i.b(options, "JsonReader.Options.of(\"pdfUrl\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pdfUrl");
      i.b(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"pdfUrl\")");
      this.pdfUrlAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      i.f(reader, "reader");
      reader.beginObject();

      String pdfUrl = null;
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            // Skipping both the name and the value leaves the reader positioned at the next
            // property.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            pdfUrl = (String)this.pdfUrlAdapter.fromJson(reader);
            if(pdfUrl == null) {
               // A pdfUrl that is present but null throws here, apart from the absent case checked
               // after endObject.
               JsonDataException error = Util.unexpectedNull("pdfUrl", "pdfUrl", reader);
               i.b(error, "Util.unexpectedNull(\"pdf…        \"pdfUrl\", reader)");
               throw error;
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Example: {"pdfUrl":"a"} returns DownloadPdfResponse("a"); {"size":1} ends the loop with
      // pdfUrl still null and throws a missing-property JsonDataException.
      if(pdfUrl == null) {
         JsonDataException error = Util.missingProperty("pdfUrl", "pdfUrl", reader);
         i.b(error, "Util.missingProperty(\"pdfUrl\", \"pdfUrl\", reader)");
         throw error;
      } else {
         return new DownloadPdfResponse(pdfUrl);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      DownloadPdfResponse response = (DownloadPdfResponse)value;
      i.f(writer, "writer");
      // A null value throws NullPointerException; nullable callers need nullSafe().
      Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("pdfUrl");
      this.pdfUrlAdapter.toJson(writer, response.pdfUrl);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Starting capacity only; the text is always GeneratedJsonAdapter(DownloadPdfResponse).
      StringBuilder builder = new StringBuilder(34);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DownloadPdfResponse");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
