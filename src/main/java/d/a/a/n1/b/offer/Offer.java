/*
 * Immutable offer record pairing a LocalDate with a hash key string; both are passed to i.e in the
 * constructor. equals, hashCode and toString use the date first, then the key.
 */
package d.a.a.n1.b.offer;

import java.time.LocalDate;

import r.r.c.i;

public final class Offer {

    public final LocalDate date;

    public final String hashKey;

    public Offer(LocalDate date, String hashKey) {
        i.e(date, "date");
        i.e(hashKey, "hashKey");

        this.date = date;
        this.hashKey = hashKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Offer)) return false;
        Offer offer = (Offer) other;
        if (!i.a(date, offer.date)) return false;
        return i.a(hashKey, offer.hashKey);
    }

    @Override
    public int hashCode() {
        // Hash is 31 * date hash + key hash, so two offers on the same date differ only through
        // their key's hash.
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (hashKey != null ? hashKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Offer(")
                .append("date=")
                .append(date)
                .append(", hashKey=")
                .append(hashKey)
                .append(')')
                .toString();
    }
}
