/*
 * Immutable pair of an int callTimeSec and a long serviceProviderId, marked for a Moshi JSON
 * adapter; equals and hashCode compare both fields by value.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CallVO {
    public final int callTimeSec;
    public final long serviceProviderId;

    public CallVO(@Json(name = "callTimeSec") int i, @Json(name = "serviceProviderId") long j) {
        this.callTimeSec = i;
        this.serviceProviderId = j;
    }

    public final CallVO copy(@Json(name = "callTimeSec") int i, @Json(name = "serviceProviderId") long j) {
        return new CallVO(i, j);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallVO)) {
            return false;
        }
        CallVO callVO = (CallVO) obj;
        return this.callTimeSec == callVO.callTimeSec && this.serviceProviderId == callVO.serviceProviderId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits by XOR; for callTimeSec 10 and
        // serviceProviderId 5, the result is 5 + 10*31 = 315.
        return Long.hashCode(this.serviceProviderId) + (this.callTimeSec * 31);
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("CallVO(callTimeSec=");
        r.append(this.callTimeSec);
        r.append(", serviceProviderId=");
        r.append(this.serviceProviderId);
        r.append(")");
        return r.toString();
    }
}
