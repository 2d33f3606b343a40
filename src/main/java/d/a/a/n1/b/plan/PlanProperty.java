/*
 * Immutable name and value pair with an optional details string; name and value go through i.e,
 * while details is stored as given and may be null.
 */
package d.a.a.n1.b.plan;

import r.r.c.i;

public final class PlanProperty {

    public final String name;

    public final String value;

    /**
     * Nullable; hashCode counts a null details as 0, so ("a", "b", null) hashes to (97*31 + 98)*31
     * + 0 = 96255.
     */
    public final String details;

    public PlanProperty(String name, String value, String details) {
        i.e(name, "name");
        i.e(value, "value");

        this.name = name;
        this.value = value;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanProperty)) return false;

        PlanProperty that = (PlanProperty) other;

        if (!i.a(name, that.name)) return false;
        if (!i.a(value, that.value)) return false;
        return i.a(details, that.details);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlanProperty(" +
                "name=" + name + ", " +
                "value=" + value + ", " +
                "details=" + details +
                ")";
    }
}
