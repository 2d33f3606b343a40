/*
 * Holds one service provider's tariff for JSON transfer: the provider id, a list of monthly fee
 * entries and a list of priority properties. Instances cannot be changed, and copy builds a new
 * one. Equality, hashing and the text form all use the same three fields.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation makes Moshi serialize this class with ServiceProviderTariffVOJsonAdapter from
 * this package, which calls the constructor below.
 */
@JsonClass(generateAdapter = true)
public final class ServiceProviderTariffVO {
    public final List<TariffMonthlyFeeVO> monthlyFees;
    public final long serviceProviderId;
    public final List<PackagePropertyVO> priorityProperties;

    public ServiceProviderTariffVO(@Json(name = "monthlyFees") List<TariffMonthlyFeeVO> monthlyFees, @Json(name = "serviceProviderId") long serviceProviderId, @Json(name = "priorityProperties") List<PackagePropertyVO> priorityProperties) {
        // Both lists throw on null, but an empty list is accepted. The long id is not checked and
        // may be any value, including zero or negative.
        Intrinsics.checkParameterIsNotNull(monthlyFees, "monthlyFees");
        Intrinsics.checkParameterIsNotNull(priorityProperties, "priorityProperties");
        this.monthlyFees = monthlyFees;
        this.serviceProviderId = serviceProviderId;
        this.priorityProperties = priorityProperties;
    }

    /**
     * Leaves this instance unchanged, and every argument must be supplied.
     */
    public final ServiceProviderTariffVO copy(@Json(name = "monthlyFees") List<TariffMonthlyFeeVO> monthlyFees, @Json(name = "serviceProviderId") long serviceProviderId, @Json(name = "priorityProperties") List<PackagePropertyVO> priorityProperties) {
        Intrinsics.checkParameterIsNotNull(monthlyFees, "monthlyFees");
        Intrinsics.checkParameterIsNotNull(priorityProperties, "priorityProperties");
        return new ServiceProviderTariffVO(monthlyFees, serviceProviderId, priorityProperties);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServiceProviderTariffVO) {
                ServiceProviderTariffVO serviceProviderTariffVO = (ServiceProviderTariffVO) obj;
                // True only when the ids match and both lists are equal under List.equals, so
                // element order and each element's own equals matter.
                if (!(!Intrinsics.areEqual(this.monthlyFees, serviceProviderTariffVO.monthlyFees) || this.serviceProviderId != serviceProviderTariffVO.serviceProviderId || !Intrinsics.areEqual(this.priorityProperties, serviceProviderTariffVO.priorityProperties))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<TariffMonthlyFeeVO> list = this.monthlyFees;
        int i = 0;
        // Computes (fees*31 + Long.hashCode(id))*31 + properties. With two empty lists (hash 1
        // each) and id 5, that gives (1*31+5)*31+1 = 1117.
        int hashCode = (((list != null ? list.hashCode() : 0) * 31) + Long.hashCode(this.serviceProviderId)) * 31;
        List<PackagePropertyVO> list2 = this.priorityProperties;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("ServiceProviderTariffVO(monthlyFees=");
        r.append(this.monthlyFees);
        r.append(", serviceProviderId=");
        r.append(this.serviceProviderId);
        r.append(", priorityProperties=");
        r.append(this.priorityProperties);
        r.append(")");
        return r.toString();
    }
}
