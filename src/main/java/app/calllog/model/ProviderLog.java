/*
 * Immutable per-provider usage record: a service provider, an optional call duration and an
 * optional SMS count. Only serviceProvider is passed to i.e; callDuration and smsCount are stored
 * as given and may be null. equals, hashCode and toString use all three fields in declaration
 * order.
 */
package app.calllog.model;

import java.time.Duration;

import app.model.types.ServiceProvider;
import r.r.c.i;

public final class ProviderLog {

    public final ServiceProvider serviceProvider;

    /**
     * toString prints a Duration in ISO-8601 form, e.g. PT1M30S for 90 seconds.
     */
    public final Duration callDuration;

    /**
     * A null count and a count of 0 both contribute 0 to hashCode.
     */
    public final Integer smsCount;

    public ProviderLog(ServiceProvider serviceProvider, Duration callDuration, Integer smsCount) {
        i.e(serviceProvider, "serviceProvider");

        this.serviceProvider = serviceProvider;
        this.callDuration = callDuration;
        this.smsCount = smsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderLog)) return false;

        ProviderLog that = (ProviderLog) other;

        if (!i.a(serviceProvider, that.serviceProvider)) return false;
        if (!i.a(callDuration, that.callDuration)) return false;
        return i.a(smsCount, that.smsCount);
    }

    @Override
    public int hashCode() {
        int result = serviceProvider != null ? serviceProvider.hashCode() : 0;
        result = 31 * result + (callDuration != null ? callDuration.hashCode() : 0);
        result = 31 * result + (smsCount != null ? smsCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProviderLog(" +
                "serviceProvider=" + serviceProvider + ", " +
                "callDuration=" + callDuration + ", " +
                "smsCount=" + smsCount +
                ")";
    }
}
