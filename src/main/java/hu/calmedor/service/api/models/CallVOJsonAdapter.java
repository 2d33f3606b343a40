/*
 * Converts CallVO to and from a JSON object with two properties, callTimeSec and
 * serviceProviderId. Both are required and non-null. The constructor builds the name table and
 * asks the Moshi instance for an int and a long adapter once, and fromJson and toJson reuse them
 * on every call. fromJson collects each property into a boxed local while scanning the object and
 * rejects explicit nulls at once. Only after the closing brace does it check that both were seen,
 * and then it builds the value.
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

public final class CallVOJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Integer> callTimeSecAdapter;
   /**
    * Names are matched by position: selectName returns 0 for callTimeSec, 1 for serviceProviderId
    * and -1 for any other name.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Long> serviceProviderIdAdapter;

   public CallVOJsonAdapter(Moshi moshi) {
      i.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"callTimeSec", "serviceProviderId"});
      i.b(options, "JsonReader.Options.of(\"c…     \"serviceProviderId\")");
      this.options = options;
      Class intType = Integer.TYPE;
      java.util.Set emptySet = EmptySet.INSTANCE;
      // Integer.TYPE asks for the primitive int adapter, so the JSON number is read as an int; the
      // empty set means no qualifier annotations.
      JsonAdapter adapter = moshi.adapter(intType, emptySet, "callTimeSec");
      i.b(adapter, "moshi.adapter(Int::class…t(),\n      \"callTimeSec\")");
      this.callTimeSecAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, emptySet, "serviceProviderId");
      i.b(adapter, "moshi.adapter(Long::clas…     \"serviceProviderId\")");
      this.serviceProviderIdAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      i.f(reader, "reader");
      reader.beginObject();
      // Null here means the property has not been seen yet, and the checks after endObject rely on
      // that.
      Integer callTimeSec = null;
      Long serviceProviderId = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index != -1) {
            Long providerValue;
            if(index != 0) {
               if(index != 1) {
                  continue;
               }

               // If the key repeats, the later value overwrites the earlier one.
               providerValue = (Long)this.serviceProviderIdAdapter.fromJson(reader);
               if(providerValue == null) {
                  // A JSON null for a required field fails here with a JsonDataException naming
                  // the property and the reader's path, rather than being reported later as
                  // missing.
                  JsonDataException error = Util.unexpectedNull("serviceProviderId", "serviceProviderId", reader);
                  i.b(error, "Util.unexpectedNull(\"ser…rviceProviderId\", reader)");
                  throw error;
               }

               serviceProviderId = providerValue;
            } else {
               Integer timeValue = (Integer)this.callTimeSecAdapter.fromJson(reader);
               if(timeValue == null) {
                  JsonDataException error = Util.unexpectedNull("callTimeSec", "callTimeSec", reader);
                  i.b(error, "Util.unexpectedNull(\"cal…   \"callTimeSec\", reader)");
                  throw error;
               }

               callTimeSec = timeValue;
            }
         } else {
            // Unknown names are skipped together with their whole values, nested objects included,
            // so extra properties are tolerated.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // callTimeSec is checked before serviceProviderId, so if both are absent only callTimeSec is
      // reported. Example: {"callTimeSec":30,"serviceProviderId":7,"extra":true} yields CallVO(30,
      // 7), while {"callTimeSec":30} throws for serviceProviderId.
      if(callTimeSec == null) {
         JsonDataException error = Util.missingProperty("callTimeSec", "callTimeSec", reader);
         i.b(error, "Util.missingProperty(\"ca…Sec\",\n            reader)");
         throw error;
      } else {
         int callTimeSecValue = callTimeSec.intValue();
         if(serviceProviderId == null) {
            JsonDataException error = Util.missingProperty("serviceProviderId", "serviceProviderId", reader);
            i.b(error, "Util.missingProperty(\"se…rviceProviderId\", reader)");
            throw error;
         } else {
            long serviceProviderIdValue = serviceProviderId.longValue();
            return new CallVO(callTimeSecValue, serviceProviderIdValue);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      CallVO callVO = (CallVO)value;
      i.f(writer, "writer");
      // A null value throws NullPointerException with this message, so callers that may pass null
      // need the nullSafe wrapper.
      Objects.requireNonNull(callVO, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Both properties are always written, in this fixed order.
      writer.beginObject();
      writer.name("callTimeSec");
      this.callTimeSecAdapter.toJson(writer, Integer.valueOf(callVO.callTimeSec));
      writer.name("serviceProviderId");
      this.serviceProviderIdAdapter.toJson(writer, Long.valueOf(callVO.serviceProviderId));
      writer.endObject();
   }

   @Override
   public String toString() {
      // The number is only the starting capacity; the builder grows, so the result is always
      // GeneratedJsonAdapter(CallVO).
      StringBuilder builder = new StringBuilder(26);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CallVO");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
