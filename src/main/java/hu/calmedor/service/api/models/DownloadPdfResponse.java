/*
 * Immutable response value holding one required string, pdfUrl, which alone decides equality,
 * hashing and printing.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import r.r.c.i;

@JsonClass(
   generateAdapter = true
)
public final class DownloadPdfResponse {
   public final String pdfUrl;

   public DownloadPdfResponse(@Json(name = "pdfUrl") String pdfUrl) {
      i.f(pdfUrl, "pdfUrl");
      this.pdfUrl = pdfUrl;
   }

   /**
    * Builds a fresh instance and leaves the original as is, because pdfUrl is final.
    */
   public final DownloadPdfResponse copy(@Json(name = "pdfUrl") String pdfUrl) {
      i.f(pdfUrl, "pdfUrl");
      return new DownloadPdfResponse(pdfUrl);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DownloadPdfResponse) {
            DownloadPdfResponse response = (DownloadPdfResponse)other;
            // Equal only to another DownloadPdfResponse with an equal pdfUrl; the same object is
            // equal without the comparison.
            if(i.a(this.pdfUrl, response.pdfUrl)) {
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
      String pdfUrl = this.pdfUrl;
      int hash;
      // Uses the string's hash, or 0 for null, which keeps hashCode consistent with equals.
      if(pdfUrl != null) {
         hash = pdfUrl.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DownloadPdfResponse(pdfUrl=");
      builder.append(this.pdfUrl);
      builder.append(")");
      return builder.toString();
   }
}
