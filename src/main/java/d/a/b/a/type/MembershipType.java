package d.a.b.a.type;

import j.g.a.q_2;
import j.g.a.s_2;

@s_2(generateAdapter = false)
public enum MembershipType {
    @q_2(name = "MEMBER")
    MEMBER("MEMBER"),

    @q_2(name = "GUEST")
    GUEST("GUEST");

    /**
     * toString returns this string, which matches both the constant name and its annotated name.
     */
    private final String value;

    MembershipType(String s) {
        value = s;
    }

    @Override
    public String toString() {
        return value;
    }
}
