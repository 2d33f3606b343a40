/*
 * Value object holding a single hashKey string, with value equality and a readable toString; the
 * generated adapter reads and writes it as a one-key JSON object.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import r.r.c.i;

@JsonClass(generateAdapter = true)
public final class OfferRequest {
    public final String hashKey;

    public OfferRequest(@Json(name = "hashKey") String hashKey) {
        i.f(hashKey, "hashKey");
        this.hashKey = hashKey;
    }

    /**
     * Builds a fresh instance from the argument alone; the current hashKey is not carried over.
     */
    public final OfferRequest copy(@Json(name = "hashKey") String hashKey) {
        i.f(hashKey, "hashKey");
        return new OfferRequest(hashKey);
    }

    @Override
    public String toString() {
        return new StringBuilder("OfferRequest(hashKey=").append(this.hashKey).append(")").toString();
    }

    @Override
    public int hashCode() {
        String str = this.hashKey;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A reference to the same object returns true first; any other OfferRequest is judged
            // on its hashKey alone.
            return (other instanceof OfferRequest) && i.a(this.hashKey, ((OfferRequest) other).hashKey);
        }
        return true;
    }
}
