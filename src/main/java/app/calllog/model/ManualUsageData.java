/*
 * Immutable value holding a provider code, call minutes and an SMS count, with field-by-field
 * equals, hashCode and toString so instances can be compared or used as map keys.
 */
package app.calllog.model;

import r.r.c.i;

public final class ManualUsageData {
    /**
     * Boxed so it may be null; hashCode maps a null code to 0.
     */
    public final Integer providerCode;
    public final int callMinutes;
    public final int smsCount;

    public ManualUsageData(Integer providerCode, int callMinutes, int smsCount) {
        this.providerCode = providerCode;
        this.callMinutes = callMinutes;
        this.smsCount = smsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManualUsageData)) return false;

        ManualUsageData that = (ManualUsageData) other;

        if (!i.a(providerCode, that.providerCode)) return false;
        if (callMinutes != that.callMinutes) return false;
        return smsCount == that.smsCount;
    }

    @Override
    public int hashCode() {
        // Folds each field with multiplier 31 in declaration order, e.g. (null, 2, 3) gives (0*31
        // + 2)*31 + 3 = 65.
        int result = providerCode != null ? providerCode.hashCode() : 0;
        result = 31 * result + callMinutes;
        result = 31 * result + smsCount;
        return result;
    }

    @Override
    public String toString() {
        return "ManualUsageData(" +
                "providerCode=" + providerCode + ", " +
                "callMinutes=" + callMinutes + ", " +
                "smsCount=" + smsCount +
                ")";
    }
}
