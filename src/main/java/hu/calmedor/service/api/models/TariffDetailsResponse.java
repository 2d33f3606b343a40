/*
 * Wraps the list of tariff packages in a tariff details response. Equality, hashing and the text
 * form are all based on that one list.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TariffDetailsResponse {
    public final List<TariffPackageVO> tariffPackages;

    /**
     * Rejects a null list. An empty list is allowed and gives hash code 1, because hashCode
     * returns the list's own hash.
     */
    public TariffDetailsResponse(@Json(name = "tariffPackages") List<TariffPackageVO> tariffPackages) {
        Intrinsics.checkParameterIsNotNull(tariffPackages, "tariffPackages");
        this.tariffPackages = tariffPackages;
    }

    public final TariffDetailsResponse copy(@Json(name = "tariffPackages") List<TariffPackageVO> tariffPackages) {
        Intrinsics.checkParameterIsNotNull(tariffPackages, "tariffPackages");
        return new TariffDetailsResponse(tariffPackages);
    }

    @Override
    public boolean equals(Object obj) {
        // True when both lists hold equal elements in the same order.
        return this == obj || ((obj instanceof TariffDetailsResponse) && Intrinsics.areEqual(this.tariffPackages, ((TariffDetailsResponse) obj).tariffPackages));
    }

    @Override
    public int hashCode() {
        List<TariffPackageVO> list = this.tariffPackages;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("TariffDetailsResponse(tariffPackages=").append(this.tariffPackages).append(")").toString();
    }
}
