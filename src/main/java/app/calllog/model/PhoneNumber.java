/*
 * Immutable phone number split into a country code string and a subscriber id string, both passed
 * to i.e in the constructor, with equals, hashCode and toString over the two fields.
 */
package app.calllog.model;

import r.r.c.i;

public final class PhoneNumber {
    public final String countryCode;
    public final String subscriberId;

    public PhoneNumber(String countryCode, String subscriberId) {
        i.e(countryCode, "countryCode");
        i.e(subscriberId, "subscriberId");

        this.countryCode = countryCode;
        this.subscriberId = subscriberId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneNumber)) return false;
        PhoneNumber that = (PhoneNumber) other;
        if (!i.a(countryCode, that.countryCode)) return false;
        return i.a(subscriberId, that.subscriberId);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as 31 * countryCode hash + subscriberId hash, so moving
        // digits from one field to the other changes the hash.
        int result = countryCode != null ? countryCode.hashCode() : 0;
        result = 31 * result + (subscriberId != null ? subscriberId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PhoneNumber(")
                .append("countryCode=").append(countryCode)
                .append(", subscriberId=").append(subscriberId)
                .append(')')
                .toString();
    }
}
