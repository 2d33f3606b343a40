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
 * Strict counterpart of ExceptionMessageJsonAdapter: code, message and status must all be present
 * and non-null, or parsing throws.
 */
public final class ExceptionMessageVOJsonAdapter extends r_2 {
   public final r_2<Integer> codeAdapter;
   public final r_2<String> messageAdapter;
   public final w_2.a options;

   public ExceptionMessageVOJsonAdapter(e0 moshi) {
      i.f(moshi, "moshi");
      w_2.a options = w_2.a.a(new String[]{"code", "message", "status"});
      i.b(options, "JsonReader.Options.of(\"code\", \"message\", \"status\")");
      this.options = options;
      // Uses the primitive int type, while the lenient ExceptionMessage adapter uses boxed Integer
      // so that code can be absent or null.
      Class intType = Integer.TYPE;
      l emptySet = l.n;
      r_2 adapter = moshi.d(intType, emptySet, "code");
      i.b(adapter, "moshi.adapter(Int::class.java, emptySet(), \"code\")");
      this.codeAdapter = adapter;
      adapter = moshi.d(String.class, emptySet, "message");
      i.b(adapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
      // Shared by message and status, because both are strings.
      this.messageAdapter = adapter;
   }

   @Override
   public Object fromJson(w_2 reader) {
      i.f(reader, "reader");
      reader.c();
      Integer code = null;
      String message = null;
      String status = null;

      while(reader.v()) {
         int index = reader.W(this.options);
         if(index != -1) {
            String stringValue;
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     continue;
                  }

                  stringValue = (String)this.messageAdapter.fromJson(reader);
                  // Assigned before the null check. If the value is null, the throw means it is
                  // never used.
                  status = stringValue;
                  if(stringValue == null) {
                     t_2 error = c.n("status", "status", reader);
                     i.b(error, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                     throw error;
                  }
               } else {
                  stringValue = (String)this.messageAdapter.fromJson(reader);
                  message = stringValue;
                  if(stringValue == null) {
                     t_2 error = c.n("message", "message", reader);
                     i.b(error, "Util.unexpectedNull(\"mes…       \"message\", reader)");
                     throw error;
                  }
               }
            } else {
               Integer codeValue = (Integer)this.codeAdapter.fromJson(reader);
               code = codeValue;
               if(codeValue == null) {
                  t_2 error = c.n("code", "code", reader);
                  i.b(error, "Util.unexpectedNull(\"code\", \"code\", reader)");
                  throw error;
               }
            }
         } else {
            // Names outside the options list give -1 and are passed over.
            reader.b0();
            reader.h0();
         }
      }

      reader.k();
      // These checks run after the object has been consumed, in the order code, message, status.
      // Only the first missing property is reported.
      if(code == null) {
         t_2 error = c.g("code", "code", reader);
         i.b(error, "Util.missingProperty(\"code\", \"code\", reader)");
         throw error;
      } else {
         int codeValue = code.intValue();
         if(message == null) {
            t_2 error = c.g("message", "message", reader);
            i.b(error, "Util.missingProperty(\"message\", \"message\", reader)");
            throw error;
         } else if(status == null) {
            t_2 error = c.g("status", "status", reader);
            i.b(error, "Util.missingProperty(\"status\", \"status\", reader)");
            throw error;
         } else {
            return new ExceptionMessageVO(codeValue, message, status);
         }
      }
   }

   @Override
   public void toJson(b0 writer, Object value) {
      ExceptionMessageVO vo = (ExceptionMessageVO)value;
      i.f(writer, "writer");
      Objects.requireNonNull(vo, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      writer.x("code");
      // Always writes all three properties in a fixed order.
      this.codeAdapter.toJson(writer, Integer.valueOf(vo.code));
      writer.x("message");
      this.messageAdapter.toJson(writer, vo.message);
      writer.x("status");
      this.messageAdapter.toJson(writer, vo.status);
      writer.p();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(34);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ExceptionMessageVO");
      builder.append(')');
      String result = builder.toString();
      i.b(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
