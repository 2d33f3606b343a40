/*
 * Immutable error value with a numeric code and two required strings, message and status, with
 * value-based equality, hashing and a readable toString. copy builds a new instance from three
 * explicitly given values.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import r.r.c.i;

@JsonClass(
   generateAdapter = true
)
public final class ExceptionMessageVO {
   public final int code;
   public final String message;
   public final String status;

   public ExceptionMessageVO(@Json(name = "code") int code, @Json(name = "message") String message, @Json(name = "status") String status) {
      i.f(message, "message");
      i.f(status, "status");
      this.code = code;
      this.message = message;
      this.status = status;
   }

   public final ExceptionMessageVO copy(@Json(name = "code") int code, @Json(name = "message") String message, @Json(name = "status") String status) {
      i.f(message, "message");
      i.f(status, "status");
      return new ExceptionMessageVO(code, message, status);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ExceptionMessageVO) {
            ExceptionMessageVO vo = (ExceptionMessageVO)other;
            // Equal only when the code matches and both strings are equal; the same object is
            // equal at once.
            if(this.code == vo.code && i.a(this.message, vo.message) && i.a(this.status, vo.status)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash combines the fields with a multiplier of 31, as 31 × (31 × code + message hash) +
      // status hash, with null strings counting as 0. Example: code 2 contributes 2 × 961 = 1922
      // before the string hashes are added, and int overflow wraps around.
      int codeHash = this.code * 31;
      String message = this.message;
      int messageHash;
      if(message != null) {
         messageHash = message.hashCode();
      } else {
         messageHash = 0;
      }

      int partialHash = (codeHash + messageHash) * 31;
      String status = this.status;
      int statusHash = 0;
      if(status != null) {
         statusHash = status.hashCode();
      }

      return partialHash + statusHash;
   }

   @Override
   public String toString() {
      // Prints as ExceptionMessageVO(code=..., message=..., status=...).
      StringBuilder builder = new StringBuilder();
      builder.append("ExceptionMessageVO(code=");
      builder.append(this.code);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
