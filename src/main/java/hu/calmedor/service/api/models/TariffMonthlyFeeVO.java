/*
 * Holds one monthly fee entry as three plain ints: month, monthlyFee and monthlySaving. Equality,
 * hashing and printing go field by field.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TariffMonthlyFeeVO {
    public final int month;
    public final int monthlyFee;
    public final int monthlySaving;

    /**
     * No checks are made, so any int value, including zero or a negative one, is kept as given.
     */
    public TariffMonthlyFeeVO(@Json(name = "month") int month, @Json(name = "monthlyFee") int monthlyFee, @Json(name = "monthlySaving") int monthlySaving) {
        this.month = month;
        this.monthlyFee = monthlyFee;
        this.monthlySaving = monthlySaving;
    }

    public final TariffMonthlyFeeVO copy(@Json(name = "month") int month, @Json(name = "monthlyFee") int monthlyFee, @Json(name = "monthlySaving") int monthlySaving) {
        return new TariffMonthlyFeeVO(month, monthlyFee, monthlySaving);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TariffMonthlyFeeVO) {
                TariffMonthlyFeeVO tariffMonthlyFeeVO = (TariffMonthlyFeeVO) obj;
                // True only when all three ints match.
                if (this.month == tariffMonthlyFeeVO.month && this.monthlyFee == tariffMonthlyFeeVO.monthlyFee && this.monthlySaving == tariffMonthlyFeeVO.monthlySaving) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (month*31 + monthlyFee)*31 + monthlySaving. For 1, 2 and 3 that gives
        // (31+2)*31+3 = 1026. Large values wrap around in int arithmetic without error.
        return (((this.month * 31) + this.monthlyFee) * 31) + this.monthlySaving;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("TariffMonthlyFeeVO(month=");
        r.append(this.month);
        r.append(", monthlyFee=");
        r.append(this.monthlyFee);
        r.append(", monthlySaving=");
        return r.append(this.monthlySaving).append(")").toString();
    }
}
