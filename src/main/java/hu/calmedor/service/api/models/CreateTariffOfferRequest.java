/*
 * Immutable request value carrying one required string, hashKey, with value-based equality; the
 * @Json annotations keep the JSON property name equal to hashKey.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import r.r.c.i;

@JsonClass(
   generateAdapter = true
)
public final class CreateTariffOfferRequest {
   public final String hashKey;

   public CreateTariffOfferRequest(@Json(name = "hashKey") String hashKey) {
      i.f(hashKey, "hashKey");
      this.hashKey = hashKey;
   }

   /**
    * Returns a new instance instead of changing this one, since the field is final.
    */
   public final CreateTariffOfferRequest copy(@Json(name = "hashKey") String hashKey) {
      i.f(hashKey, "hashKey");
      return new CreateTariffOfferRequest(hashKey);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CreateTariffOfferRequest) {
            CreateTariffOfferRequest request = (CreateTariffOfferRequest)other;
            // Two requests are equal exactly when their hashKey strings are equal; the identity
            // check before it short-circuits the same object.
            if(i.a(this.hashKey, request.hashKey)) {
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
      String hashKey = this.hashKey;
      int hash;
      // The hash is the hashKey's own hash, or 0 for null, so equal requests hash alike.
      if(hashKey != null) {
         hash = hashKey.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreateTariffOfferRequest(hashKey=");
      builder.append(this.hashKey);
      builder.append(")");
      return builder.toString();
   }
}
