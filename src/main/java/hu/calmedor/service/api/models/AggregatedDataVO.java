/*
 * Immutable value holding a call list, a mobile internet value, an int previousMonth and an SMS
 * list, and marked for a Moshi JSON adapter. The constructor rejects null for the three object
 * fields, and equals, hashCode and toString each cover all four fields.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AggregatedDataVO {
    public final List<CallVO> callList;
    public final InternetVO mobileInternet;
    public final int previousMonth;
    public final List<SMSVO> smsList;

    /**
     * checkParameterIsNotNull throws for a null list or internet value, so every built instance
     * holds non-null references; previousMonth is a primitive and accepts any int, including 0 or
     * negatives.
     */
    public AggregatedDataVO(@Json(name = "callList") List<CallVO> list, @Json(name = "mobileInternet") InternetVO internetVO, @Json(name = "previousMonth") int i, @Json(name = "smsList") List<SMSVO> list2) {
        Intrinsics.checkParameterIsNotNull(list, "callList");
        Intrinsics.checkParameterIsNotNull(internetVO, "mobileInternet");
        Intrinsics.checkParameterIsNotNull(list2, "smsList");
        this.callList = list;
        this.mobileInternet = internetVO;
        this.previousMonth = i;
        this.smsList = list2;
    }

    /**
     * Builds a new instance from the given values alone; no argument falls back to the current
     * field.
     */
    public final AggregatedDataVO copy(@Json(name = "callList") List<CallVO> list, @Json(name = "mobileInternet") InternetVO internetVO, @Json(name = "previousMonth") int i, @Json(name = "smsList") List<SMSVO> list2) {
        Intrinsics.checkParameterIsNotNull(list, "callList");
        Intrinsics.checkParameterIsNotNull(internetVO, "mobileInternet");
        Intrinsics.checkParameterIsNotNull(list2, "smsList");
        return new AggregatedDataVO(list, internetVO, i, list2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatedDataVO)) {
            return false;
        }
        AggregatedDataVO aggregatedDataVO = (AggregatedDataVO) obj;
        // The lists and InternetVO are compared with areEqual, which defers to their own equals;
        // previousMonth is compared by value.
        return Intrinsics.areEqual(this.callList, aggregatedDataVO.callList) && Intrinsics.areEqual(this.mobileInternet, aggregatedDataVO.mobileInternet) && this.previousMonth == aggregatedDataVO.previousMonth && Intrinsics.areEqual(this.smsList, aggregatedDataVO.smsList);
    }

    @Override
    public int hashCode() {
        List<CallVO> list = this.callList;
        int i = 0;
        // Fields fold in declaration order with factor 31, and ints wrap on overflow. With
        // callList hash 1, internet hash 2, previousMonth 3 and smsList hash 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        InternetVO internetVO = this.mobileInternet;
        if (internetVO != null) {
            i = internetVO.hashCode();
        }
        int i2 = (((hashCode + i) * 31) + this.previousMonth) * 31;
        List<SMSVO> list2 = this.smsList;
        return i2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("AggregatedDataVO(callList=");
        r.append(this.callList);
        r.append(", mobileInternet=");
        r.append(this.mobileInternet);
        r.append(", previousMonth=");
        r.append(this.previousMonth);
        r.append(", smsList=");
        r.append(this.smsList);
        r.append(")");
        return r.toString();
    }
}
