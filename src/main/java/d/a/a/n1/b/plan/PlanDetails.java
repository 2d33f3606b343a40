/*
 * Immutable plan description holding a name, a URL string, a service provider and a property list.
 * All four constructor arguments are passed to i.e before being stored. equals, hashCode and
 * toString cover the fields in declaration order, with hashCode using multiplier 31 and 0 for a
 * null field.
 */
package d.a.a.n1.b.plan;

import java.util.List;

import app.model.types.ServiceProvider;
import r.r.c.i;

public final class PlanDetails {

    public final String name;

    public final String url;

    public final ServiceProvider serviceProvider;

    /**
     * Same PlanProperty list type that Plan holds; stored by reference, so mutating the passed
     * list later changes this object's hashCode.
     */
    public final List<PlanProperty> properties;

    public PlanDetails(String name, String url, ServiceProvider serviceProvider, List<PlanProperty> properties) {
        i.e(name, "name");
        i.e(url, "url");
        i.e(serviceProvider, "serviceProvider");
        i.e(properties, "properties");

        this.name = name;
        this.url = url;
        this.serviceProvider = serviceProvider;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlanDetails)) return false;

        PlanDetails that = (PlanDetails) o;

        if (!i.a(name, that.name)) return false;
        if (!i.a(url, that.url)) return false;
        if (!i.a(serviceProvider, that.serviceProvider)) return false;
        return i.a(properties, that.properties);
    }

    @Override
    public int hashCode() {
        // For four fields the result is ((h(name)*31 + h(url))*31 + h(serviceProvider))*31 +
        // h(properties).
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (serviceProvider != null ? serviceProvider.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlanDetails(" +
                "name=" + name + ", " +
                "url=" + url + ", " +
                "serviceProvider=" + serviceProvider + ", " +
                "properties=" + properties +
                ")";
    }
}
