/*
 * Holds one tariff package as an immutable value: its monthly fees, a service provider id, a name
 * and a URL, and two lists of package properties. Each constructor parameter carries a @Json name
 * spelled the same as its JSON key, and TariffPackageVOJsonAdapter reads and writes objects of
 * this shape. The fields are final, but the constructor stores the given lists as they are, so the
 * list objects stay shared with the caller. equals, hashCode and toString all cover the same six
 * fields in the same order.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class TariffPackageVO {
    public final List<TariffMonthlyFeeVO> monthlyFees;
    public final long serviceProviderId;
    public final String tariffPackageName;
    public final String tariffPackageURL;
    /**
     * Has the same element type as detailedProperties, so the JSON adapter decodes and encodes
     * both lists with one shared list adapter.
     */
    public final List<PackagePropertyVO> priorityProperties;
    public final List<PackagePropertyVO> detailedProperties;

    public TariffPackageVO(
            @Json(name = "monthlyFees") List<TariffMonthlyFeeVO> monthlyFees,
            @Json(name = "serviceProviderId") long serviceProviderId,
            @Json(name = "tariffPackageName") String tariffPackageName,
            @Json(name = "tariffPackageURL") String tariffPackageURL,
            @Json(name = "priorityProperties") List<PackagePropertyVO> priorityProperties,
            @Json(name = "detailedProperties") List<PackagePropertyVO> detailedProperties) {
        this.monthlyFees = monthlyFees;
        this.serviceProviderId = serviceProviderId;
        this.tariffPackageName = tariffPackageName;
        this.tariffPackageURL = tariffPackageURL;
        this.priorityProperties = priorityProperties;
        this.detailedProperties = detailedProperties;
    }

    /**
     * Returns a new instance built only from the six arguments and takes nothing from this object,
     * so every field must be passed again even when it is unchanged.
     */
    public final TariffPackageVO copy(
            @Json(name = "monthlyFees") List<TariffMonthlyFeeVO> monthlyFees,
            @Json(name = "serviceProviderId") long serviceProviderId,
            @Json(name = "tariffPackageName") String tariffPackageName,
            @Json(name = "tariffPackageURL") String tariffPackageURL,
            @Json(name = "priorityProperties") List<PackagePropertyVO> priorityProperties,
            @Json(name = "detailedProperties") List<PackagePropertyVO> detailedProperties) {
        return new TariffPackageVO(monthlyFees, serviceProviderId, tariffPackageName, tariffPackageURL,
                priorityProperties, detailedProperties);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TariffPackageVO)) {
            return false;
        }
        TariffPackageVO vo = (TariffPackageVO) o;
        // Compares the primitive id with == and every other field through Objects.equals, so two
        // null fields count as equal and the lists compare by their own equals.
        return Objects.equals(monthlyFees, vo.monthlyFees)
                && serviceProviderId == vo.serviceProviderId
                && Objects.equals(tariffPackageName, vo.tariffPackageName)
                && Objects.equals(tariffPackageURL, vo.tariffPackageURL)
                && Objects.equals(priorityProperties, vo.priorityProperties)
                && Objects.equals(detailedProperties, vo.detailedProperties);
    }

    @Override
    public int hashCode() {
        // Folds each field in with a multiplier of 31, and a null field adds 0; for example, id 5
        // with every other field null gives 0*31+5 = 5, then four more rounds of *31 give 5 ×
        // 923521 = 4617605.
        int result = Objects.hashCode(monthlyFees);
        result = result * 31 + Long.hashCode(serviceProviderId);
        result = result * 31 + Objects.hashCode(tariffPackageName);
        result = result * 31 + Objects.hashCode(tariffPackageURL);
        result = result * 31 + Objects.hashCode(priorityProperties);
        result = result * 31 + Objects.hashCode(detailedProperties);
        return result;
    }

    @Override
    public String toString() {
        return "TariffPackageVO(monthlyFees=" + monthlyFees
                + ", serviceProviderId=" + serviceProviderId
                + ", tariffPackageName=" + tariffPackageName
                + ", tariffPackageURL=" + tariffPackageURL
                + ", priorityProperties=" + priorityProperties
                + ", detailedProperties=" + detailedProperties
                + ")";
    }
}
