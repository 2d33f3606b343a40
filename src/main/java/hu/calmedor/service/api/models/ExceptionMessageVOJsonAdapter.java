/*
 * Moshi adapter for ExceptionMessageVO, in which code, message and status are all required and
 * non-null. The constructor builds the option table and fetches a primitive int adapter and one
 * String adapter that serves both string properties. fromJson reads each known property into a
 * nullable local, throws at once on an explicit null, and skips unknown properties. After
 * endObject it checks the three locals in turn and then calls the public constructor. toJson
 * writes all three properties in a fixed order.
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

public final class ExceptionMessageVOJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Integer> codeAdapter;
   public final JsonAdapter<String> messageAdapter;
   public final JsonReader.Options options;

   public ExceptionMessageVOJsonAdapter(Moshi moshi) {
      i.f(moshi, "moshi");
      // selectName maps code to 0, message to 1 and status to 2; any other name gives -1.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"code", "message", "status"});
      i.b(options, "JsonReader.Options.of(\"code\", \"message\", \"status\")");
      this.options = options;
      // Primitive int type, so the number must fit an int; the empty set means no qualifier
      // annotations.
      Class intType = Integer.TYPE;
      java.util.Set emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(intType, emptySet, "code");
      i.b(adapter, "moshi.adapter(Int::class.java, emptySet(), \"code\")");
      this.codeAdapter = adapter;
      // This single String adapter handles both message and status.
      adapter = moshi.adapter(String.class, emptySet, "message");
      i.b(adapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
      this.messageAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      i.f(reader, "reader");
      reader.beginObject();
      // Each local stays null until its property is read, and the checks after the loop depend on
      // that.
      Integer code = null;
      String message = null;
      String status = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index != -1) {
            String stringValue;
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     continue;
                  }

                  // status shares the String adapter with message; a later duplicate overwrites an
                  // earlier value.
                  stringValue = (String)this.messageAdapter.fromJson(reader);
                  status = stringValue;
                  if(stringValue == null) {
                     // Raised for "status": null before the loop ends, so an explicit null is
                     // reported as unexpected rather than missing.
                     JsonDataException error = Util.unexpectedNull("status", "status", reader);
                     i.b(error, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                     throw error;
                  }
               } else {
                  stringValue = (String)this.messageAdapter.fromJson(reader);
                  message = stringValue;
                  if(stringValue == null) {
                     JsonDataException error = Util.unexpectedNull("message", "message", reader);
                     i.b(error, "Util.unexpectedNull(\"mes…       \"message\", reader)");
                     throw error;
                  }
               }
            } else {
               Integer codeValue = (Integer)this.codeAdapter.fromJson(reader);
               code = codeValue;
               if(codeValue == null) {
                  JsonDataException error = Util.unexpectedNull("code", "code", reader);
                  i.b(error, "Util.unexpectedNull(\"code\", \"code\", reader)");
                  throw error;
               }
            }
         } else {
            // Unknown properties are consumed whole, so parsing continues at the next name.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in the order code, message, status, so only the first absent property is
      // reported. Example: {"code":5,"message":"m"} passes the first two checks and throws a
      // missing-property JsonDataException for status; adding "status":"s" returns
      // ExceptionMessageVO(5, "m", "s").
      if(code == null) {
         JsonDataException error = Util.missingProperty("code", "code", reader);
         i.b(error, "Util.missingProperty(\"code\", \"code\", reader)");
         throw error;
      } else {
         int codeValue = code.intValue();
         if(message == null) {
            JsonDataException error = Util.missingProperty("message", "message", reader);
            i.b(error, "Util.missingProperty(\"message\", \"message\", reader)");
            throw error;
         } else if(status == null) {
            JsonDataException error = Util.missingProperty("status", "status", reader);
            i.b(error, "Util.missingProperty(\"status\", \"status\", reader)");
            throw error;
         } else {
            return new ExceptionMessageVO(codeValue, message, status);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ExceptionMessageVO vo = (ExceptionMessageVO)value;
      i.f(writer, "writer");
      // A null value throws NullPointerException; nullable values need nullSafe().
      Objects.requireNonNull(vo, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("code");
      this.codeAdapter.toJson(writer, Integer.valueOf(vo.code));
      writer.name("message");
      this.messageAdapter.toJson(writer, vo.message);
      writer.name("status");
      this.messageAdapter.toJson(writer, vo.status);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Starting capacity only; the builder grows to hold
      // GeneratedJsonAdapter(ExceptionMessageVO).
      StringBuilder builder = new StringBuilder(34);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ExceptionMessageVO");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
