package hu.calmedor.service.api.models;

import j.c.b.a.a;
import j.g.a.q_2;
import j.g.a.s_2;

import r.r.c.i;

/**
 * Value type keyed only by hashKey. The hashKey parameter is passed through i.f in both the
 * constructor and copy.
 */
@s_2(generateAdapter = true)
public final class OfferRequest {
    public final String hashKey;

    public OfferRequest(@q_2(name = "hashKey") String hashKey) {
        i.f(hashKey, "hashKey");
        this.hashKey = hashKey;
    }

    public final OfferRequest copy(@q_2(name = "hashKey") String hashKey) {
        i.f(hashKey, "hashKey");
        return new OfferRequest(hashKey);
    }

    @Override
    public String toString() {
        return a.n(a.r("OfferRequest(hashKey="), this.hashKey, ")");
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
            // Two requests are equal exactly when their hashKey values match.
            return (other instanceof OfferRequest) && i.a(this.hashKey, ((OfferRequest) other).hashKey);
        }
        return true;
    }
}
