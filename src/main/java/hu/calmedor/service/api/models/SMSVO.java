/*
 * Value object pairing an int count with a long serviceProviderId, compared, hashed and printed by
 * both fields; the generated adapter maps it to JSON keys of the same names.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SMSVO {
    public final int count;
    public final long serviceProviderId;

    public SMSVO(@Json(name = "count") int count, @Json(name = "serviceProviderId") long serviceProviderId) {
        this.count = count;
        this.serviceProviderId = serviceProviderId;
    }

    public final SMSVO copy(@Json(name = "count") int count, @Json(name = "serviceProviderId") long serviceProviderId) {
        return new SMSVO(count, serviceProviderId);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SMSVO(count=");
        builder.append(this.count);
        builder.append(", serviceProviderId=");
        builder.append(this.serviceProviderId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Example: count 2 and serviceProviderId 5 give 5 + 2*31 = 67; int overflow in the product
        // simply wraps around.
        return Long.hashCode(this.serviceProviderId) + (this.count * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Both fields are primitives compared with ==, so no null handling is needed.
            return (other instanceof SMSVO) && this.count == ((SMSVO) other).count && this.serviceProviderId == ((SMSVO) other).serviceProviderId;
        }
        return true;
    }
}
