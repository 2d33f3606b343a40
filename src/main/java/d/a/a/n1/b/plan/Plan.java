/*
 * Immutable plan record: an id, a monthly fee, a monthly saving, a list of properties and optional
 * details. The constructor passes the first four to i.e and stores details as given, so details
 * may be null. equals checks all five fields in declaration order and returns false at the first
 * pair i.a rejects. hashCode folds the same five with multiplier 31 and uses 0 for a null field.
 */
package d.a.a.n1.b.plan;

import java.util.List;

import app.model.types.Money;
import r.r.c.i;

public final class Plan {
    public final String id;
    public final Money monthlyFee;
    public final Money monthlySaving;
    /**
     * Stored by reference without copying, so changes to the caller's list after construction show
     * up here and in hashCode.
     */
    public final List<PlanProperty> properties;
    public final PlanDetails details;

    public Plan(String id, Money monthlyFee, Money monthlySaving, List<PlanProperty> properties, PlanDetails details) {
        i.e(id, "id");
        i.e(monthlyFee, "monthlyFee");
        i.e(monthlySaving, "monthlySaving");
        i.e(properties, "properties");

        this.id = id;
        this.monthlyFee = monthlyFee;
        this.monthlySaving = monthlySaving;
        this.properties = properties;
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Plan)) return false;

        Plan plan = (Plan) o;

        if (!i.a(id, plan.id)) return false;
        if (!i.a(monthlyFee, plan.monthlyFee)) return false;
        if (!i.a(monthlySaving, plan.monthlySaving)) return false;
        if (!i.a(properties, plan.properties)) return false;
        return i.a(details, plan.details);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (monthlyFee != null ? monthlyFee.hashCode() : 0);
        result = 31 * result + (monthlySaving != null ? monthlySaving.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Plan(" +
                "id=" + id + ", " +
                "monthlyFee=" + monthlyFee + ", " +
                "monthlySaving=" + monthlySaving + ", " +
                "properties=" + properties + ", " +
                "details=" + details +
                ")";
    }
}
