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
 * Reads and writes DownloadPdfResponse as an object whose one property, "pdfUrl", is required and
 * non-null.
 */
public final class DownloadPdfResponseJsonAdapter extends r_2 {
   public final w_2.a options;
   public final r_2<String> pdfUrlAdapter;

   public DownloadPdfResponseJsonAdapter(e0 moshi) {
      i.f(moshi, "moshi");
      w_2.a options = w_2.a.a(new String[]{"pdfUrl"});
      i.b(options, "JsonReader.Options.of(\"pdfUrl\")");
      this.options = options;
      r_2 adapter = moshi.d(String.class, l.n, "pdfUrl");
      i.b(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"pdfUrl\")");
      this.pdfUrlAdapter = adapter;
   }

   @Override
   public Object fromJson(w_2 reader) {
      i.f(reader, "reader");
      reader.c();

      String pdfUrl = null;
      while(reader.v()) {
         int index = reader.W(this.options);
         switch(index) {
         // Names other than "pdfUrl" give -1 and are passed over, so extra fields in the response
         // do not break parsing.
         case -1:
            reader.b0();
            reader.h0();
            break;
         case 0:
            pdfUrl = (String)this.pdfUrlAdapter.fromJson(reader);
            // An explicit null fails here. A missing key is caught only after the loop has
            // consumed the whole object.
            if(pdfUrl == null) {
               t_2 error = c.n("pdfUrl", "pdfUrl", reader);
               i.b(error, "Util.unexpectedNull(\"pdf…        \"pdfUrl\", reader)");
               throw error;
            }
            break;
         default:
            break;
         }
      }

      reader.k();
      // Reached when the object ended without any "pdfUrl" entry.
      if(pdfUrl == null) {
         t_2 error = c.g("pdfUrl", "pdfUrl", reader);
         i.b(error, "Util.missingProperty(\"pdfUrl\", \"pdfUrl\", reader)");
         throw error;
      } else {
         return new DownloadPdfResponse(pdfUrl);
      }
   }

   @Override
   public void toJson(b0 writer, Object value) {
      DownloadPdfResponse response = (DownloadPdfResponse)value;
      i.f(writer, "writer");
      // A null response throws here instead of being written as a JSON null.
      Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      writer.x("pdfUrl");
      this.pdfUrlAdapter.toJson(writer, response.pdfUrl);
      writer.p();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(34);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DownloadPdfResponse");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
