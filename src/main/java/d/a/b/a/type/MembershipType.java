/*
 * Membership kinds whose JSON names and toString values are both MEMBER and GUEST.
 */
package d.a.b.a.type;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum MembershipType {
    @Json(name = "MEMBER")
    MEMBER("MEMBER"),

    @Json(name = "GUEST")
    GUEST("GUEST");

    private final String value;

    MembershipType(String s) {
        value = s;
    }

    @Override
    public String toString() {
        return value;
    }
}
