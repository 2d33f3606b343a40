package hu.calmedor.service.api.models;

import j.g.a.b0;
import j.g.a.e0;
import j.g.a.h0.c;
import j.g.a.r_2;
import j.g.a.t_2;
import j.g.a.w_2;

import java.util.Objects;

import r.n.l;
import r.r.c.i;

/**
 * Reads and writes CreateTariffOfferRequest as an object whose one property, "hashKey", is
 * required and non-null.
 */
public final class CreateTariffOfferRequestJsonAdapter extends r_2 {
   public final r_2<String> hashKeyAdapter;
   public final w_2.a options;

   public CreateTariffOfferRequestJsonAdapter(e0 moshi) {
      i.f(moshi, "moshi");
      w_2.a options = w_2.a.a(new String[]{"hashKey"});
      i.b(options, "JsonReader.Options.of(\"hashKey\")");
      this.options = options;
      r_2 adapter = moshi.d(String.class, l.n, "hashKey");
      i.b(adapter, "moshi.adapter(String::cl…tySet(),\n      \"hashKey\")");
      this.hashKeyAdapter = adapter;
   }

   @Override
   public Object fromJson(w_2 reader) {
      i.f(reader, "reader");
      reader.c();

      String hashKey = null;
      while(reader.v()) {
         int index = reader.W(this.options);
         switch(index) {
         // Names other than "hashKey" give -1 and are passed over, so extra fields in the input do
         // not break parsing.
         case -1:
            reader.b0();
            reader.h0();
            break;
         case 0:
            hashKey = (String)this.hashKeyAdapter.fromJson(reader);
            // An explicit null fails here. A missing key is caught only after the loop has
            // consumed the whole object.
            if(hashKey == null) {
               t_2 error = c.n("hashKey", "hashKey", reader);
               i.b(error, "Util.unexpectedNull(\"has…       \"hashKey\", reader)");
               throw error;
            }
            break;
         default:
            break;
         }
      }

      reader.k();
      // Reached when the object ended without any "hashKey" entry.
      if(hashKey == null) {
         t_2 error = c.g("hashKey", "hashKey", reader);
         i.b(error, "Util.missingProperty(\"hashKey\", \"hashKey\", reader)");
         throw error;
      } else {
         return new CreateTariffOfferRequest(hashKey);
      }
   }

   @Override
   public void toJson(b0 writer, Object value) {
      CreateTariffOfferRequest request = (CreateTariffOfferRequest)value;
      i.f(writer, "writer");
      // A null request throws here instead of being written as a JSON null.
      Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      writer.x("hashKey");
      this.hashKeyAdapter.toJson(writer, request.hashKey);
      writer.p();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CreateTariffOfferRequest");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
