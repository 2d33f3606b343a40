/*
 * Holds a tariff offer: a string named hashKey and a list of ServiceProviderTariffVO entries.
 * Equality, hashing and the text form cover both fields.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TariffOfferResponse {
    public final String hashKey;
    public final List<ServiceProviderTariffVO> serviceProviderTariffs;

    /**
     * Both arguments throw on null, but an empty string or an empty list is accepted.
     */
    public TariffOfferResponse(@Json(name = "hashKey") String hashKey, @Json(name = "serviceProviderTariffs") List<ServiceProviderTariffVO> serviceProviderTariffs) {
        Intrinsics.checkParameterIsNotNull(hashKey, "hashKey");
        Intrinsics.checkParameterIsNotNull(serviceProviderTariffs, "serviceProviderTariffs");
        this.hashKey = hashKey;
        this.serviceProviderTariffs = serviceProviderTariffs;
    }

    /**
     * Returns a new instance with the given values and leaves this one unchanged.
     */
    public final TariffOfferResponse copy(@Json(name = "hashKey") String hashKey, @Json(name = "serviceProviderTariffs") List<ServiceProviderTariffVO> serviceProviderTariffs) {
        Intrinsics.checkParameterIsNotNull(hashKey, "hashKey");
        Intrinsics.checkParameterIsNotNull(serviceProviderTariffs, "serviceProviderTariffs");
        return new TariffOfferResponse(hashKey, serviceProviderTariffs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TariffOfferResponse) {
                TariffOfferResponse tariffOfferResponse = (TariffOfferResponse) obj;
                // The string is compared with String.equals, and the lists are compared element by
                // element in order.
                if (Intrinsics.areEqual(this.hashKey, tariffOfferResponse.hashKey) && Intrinsics.areEqual(this.serviceProviderTariffs, tariffOfferResponse.serviceProviderTariffs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.hashKey;
        int i = 0;
        // Computes hashKey.hashCode()*31 + list hash. For key "a" (hash 97) and an empty list
        // (hash 1), that gives 97*31+1 = 3008.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<ServiceProviderTariffVO> list = this.serviceProviderTariffs;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("TariffOfferResponse(hashKey=");
        r.append(this.hashKey);
        r.append(", serviceProviderTariffs=");
        r.append(this.serviceProviderTariffs);
        r.append(")");
        return r.toString();
    }
}
