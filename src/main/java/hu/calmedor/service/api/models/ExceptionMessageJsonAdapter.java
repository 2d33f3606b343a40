/*
 * Moshi adapter for ExceptionMessage, whose three properties code, message and status are all
 * optional and may be null. Reading records in an int bitmask which properties appeared. It then
 * calls ExceptionMessage's synthetic defaults constructor through reflection, so absent properties
 * take their declared defaults and present ones, explicit nulls included, are passed as read. The
 * constructor is looked up on first use and cached in a volatile field that later calls share.
 * Writing always emits all three names, using the property getters.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class ExceptionMessageJsonAdapter extends JsonAdapter {
   /**
    * Boxed Integer adapter, so code can hold null.
    */
   public final JsonAdapter<Integer> codeAdapter;
   /**
    * Cached on first read; racing threads may each look it up and store an equivalent constructor.
    */
   public volatile Constructor<ExceptionMessage> constructorRef;
   public final JsonAdapter<String> messageAdapter;
   public final JsonReader.Options options;

   public ExceptionMessageJsonAdapter(Moshi moshi) {
      i.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"code", "message", "status"});
      i.b(options, "JsonReader.Options.of(\"code\", \"message\", \"status\")");
      this.options = options;
      // Integer.class rather than the primitive type lets a JSON null be read as null instead of
      // failing.
      Class integerType = Integer.class;
      java.util.Set emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(integerType, emptySet, "code");
      i.b(adapter, "moshi.adapter(Int::class…      emptySet(), \"code\")");
      this.codeAdapter = adapter;
      adapter = moshi.adapter(String.class, emptySet, "message");
      i.b(adapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
      this.messageAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         i.f(reader, "reader");
         reader.beginObject();
         // Each read property clears its bit; remaining set bits tell the constructor to use defaults
         int mask = -1;
         Integer code = null;
         String message = null;
         String status = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if(index != -1) {
               long fieldMask;
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        continue;
                     }

                     // status is a string too, so the message adapter is reused for it.
                     status = (String)this.messageAdapter.fromJson(reader);
                     // As an int this value is -5, which clears bit 2 (status); message clears bit
                     // 1 with -3 and code clears bit 0 with -2.
                     fieldMask = 4294967291L;
                  } else {
                     message = (String)this.messageAdapter.fromJson(reader);
                     fieldMask = 4294967293L;
                  }
               } else {
                  code = (Integer)this.codeAdapter.fromJson(reader);
                  fieldMask = 4294967294L;
               }

               // Example: {"code":1,"message":null} gives -1 & -2 & -3 = -4, so only bit 2 stays
               // set; the constructor then defaults status and takes code 1 and message null. A
               // repeated property just clears the same bit again.
               mask &= (int)fieldMask;
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Constructor<ExceptionMessage> constructor = this.constructorRef;
         if(constructor == null) {
            // The parameter list holds the three property values, one int mask, and the marker
            // type that tells this constructor apart from the public one.
            constructor = ExceptionMessage.class.getDeclaredConstructor(new Class[]{Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            this.constructorRef = constructor;
            i.b(constructor, "ExceptionMessage::class.…his.constructorRef = it }");
         }

         // The trailing null fills the marker parameter. Exceptions thrown inside
         // ExceptionMessage's constructor reach the catch wrapped in InvocationTargetException.
         Object result = constructor.newInstance(new Object[]{code, message, status, Integer.valueOf(mask), null});
         i.b(result, "localConstructor.newInst…mask0,\n        null\n    )");
         return (ExceptionMessage)result;
      } catch (Throwable thrown) {
         // IOExceptions from the reader and reflection failures all leave through here unchanged,
         // even though fromJson declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ExceptionMessage exceptionMessage = (ExceptionMessage)value;
      i.f(writer, "writer");
      // A null ExceptionMessage throws NullPointerException; nullable values need nullSafe().
      Objects.requireNonNull(exceptionMessage, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("code");
      this.codeAdapter.toJson(writer, exceptionMessage.getCode());
      writer.name("message");
      this.messageAdapter.toJson(writer, exceptionMessage.getMessage());
      writer.name("status");
      this.messageAdapter.toJson(writer, exceptionMessage.getStatus());
      writer.endObject();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(32);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ExceptionMessage");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
