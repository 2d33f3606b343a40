/*
 * Moshi adapter for InternetVO with one optional, nullable integer property, size. Reading notes
 * in a bitmask whether size appeared and then invokes InternetVO's synthetic defaults constructor
 * by reflection. An absent size therefore takes the class's default, while a present one, even
 * null, is passed through. The reflected constructor is found on the first read and cached in a
 * volatile field that later reads reuse.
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

public final class InternetVOJsonAdapter extends JsonAdapter {
   public volatile Constructor<InternetVO> constructorRef;
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> sizeAdapter;

   public InternetVOJsonAdapter(Moshi moshi) {
      i.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"size"});
      i.b(options, "JsonReader.Options.of(\"size\")");
      this.options = options;
      // Boxed Integer adapter, so "size": null reads as null instead of failing.
      JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "size");
      i.b(adapter, "moshi.adapter(Int::class…      emptySet(), \"size\")");
      this.sizeAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         i.f(reader, "reader");
         reader.beginObject();
         // A cleared bit marks the property as read; set bits tell the constructor to use defaults
         int mask = -1;
         Integer size = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if(index != -1) {
               // Only index 0 exists in the table; other names come back as -1 and are skipped
               // below.
               if(index == 0) {
                  size = (Integer)this.sizeAdapter.fromJson(reader);
                  // As an int this is -2, which clears bit 0. Example: {} leaves mask at -1, so
                  // size is defaulted; {"size":null} gives -2 and passes null explicitly;
                  // {"size":3} gives -2 and passes 3.
                  mask &= (int)4294967294L;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Constructor<InternetVO> constructor = this.constructorRef;
         if(constructor == null) {
            // The parameters are the size value, the int mask, and the marker type that tells this
            // constructor apart from the public one.
            constructor = InternetVO.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            this.constructorRef = constructor;
            i.b(constructor, "InternetVO::class.java.g…tructorRef =\n        it }");
         }

         // The final null fills the marker parameter.
         Object result = constructor.newInstance(new Object[]{size, Integer.valueOf(mask), null});
         i.b(result, "localConstructor.newInst…mask0,\n        null\n    )");
         return (InternetVO)result;
      } catch (Throwable thrown) {
         // Reader IOExceptions and reflection failures, including the InvocationTargetException
         // that wraps errors from InternetVO's constructor, are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      InternetVO internetVO = (InternetVO)value;
      i.f(writer, "writer");
      // A null InternetVO throws NullPointerException; nullable values need nullSafe().
      Objects.requireNonNull(internetVO, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("size");
      // size is written through its getter, and the name is always emitted.
      this.sizeAdapter.toJson(writer, internetVO.getSize());
      writer.endObject();
   }

   @Override
   public String toString() {
      // Starting capacity only; the result is always GeneratedJsonAdapter(InternetVO).
      StringBuilder builder = new StringBuilder(31);
      builder.append("GeneratedJsonAdapter(");
      builder.append("InternetVO");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged; the declared return type only
      // lets the caller write it after throw.
      throw (T) thrown;
   }
}
