/*
 * Immutable snapshot of one month: a date, a list of per-provider logs and optional network
 * traffic totals. The constructor passes month and providerLogs to i.e before storing them, while
 * networkTraffic is stored as given and may be null. equals, hashCode and toString cover all three
 * fields in declaration order.
 */
package app.calllog.model;

import java.time.LocalDate;
import java.util.List;

import r.r.c.i;

public final class MonthSummary {

    public final LocalDate month;

    public final List<ProviderLog> providerLogs;

    public final NetworkTraffic networkTraffic;

    public MonthSummary(LocalDate month, List<ProviderLog> providerLogs, NetworkTraffic networkTraffic) {
        i.e(month, "month");
        i.e(providerLogs, "providerLogs");

        this.month = month;
        // The list reference is stored directly, so later changes to the caller's list show
        // through this object and change its hashCode.
        this.providerLogs = providerLogs;
        this.networkTraffic = networkTraffic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonthSummary)) return false;

        MonthSummary that = (MonthSummary) o;

        if (!i.a(month, that.month)) return false;
        if (!i.a(providerLogs, that.providerLogs)) return false;
        return i.a(networkTraffic, that.networkTraffic);
    }

    @Override
    public int hashCode() {
        int result = month != null ? month.hashCode() : 0;
        result = 31 * result + (providerLogs != null ? providerLogs.hashCode() : 0);
        result = 31 * result + (networkTraffic != null ? networkTraffic.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MonthSummary(" +
                "month=" + month + ", " +
                "providerLogs=" + providerLogs + ", " +
                "networkTraffic=" + networkTraffic +
                ")";
    }
}
