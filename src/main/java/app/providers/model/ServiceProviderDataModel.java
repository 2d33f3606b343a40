/*
 * Immutable row of the provider table, with a numeric id, a name and a provider code, and value
 * equality over all three fields.
 */
package app.providers.model;

import r.r.c.i;

/**
 * Room Persistence implementation that represents a service provider
 */
public final class ServiceProviderDataModel {

    public final int code;

    public final long id;

    public final String name;

    public ServiceProviderDataModel(long id, String name, int code) {
        i.e(name, "name");
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the type and all three fields must match,
        // with the names compared through i.a.
        if (this != obj) {
            if (obj instanceof ServiceProviderDataModel) {
                ServiceProviderDataModel serviceProviderDataModel = (ServiceProviderDataModel) obj;
                if (this.id == serviceProviderDataModel.id && i.a(this.name, serviceProviderDataModel.name) && this.code == serviceProviderDataModel.code) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 1, name "A" (hash 65) and code 2 give (1*31 + 65)*31 + 2 = 2978.
        int hashCode = Long.hashCode(this.id) * 31;
        String name = this.name;
        return (hashCode + (name != null ? name.hashCode() : 0)) * 31 + this.code;
    }

    @Override
    public String toString() {
        // For example, id 1, name A and code 2 print as ServiceProviderDataModel(id=1, name=A,
        // code=2).
        StringBuilder builder = new StringBuilder("ServiceProviderDataModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", code=");
        return builder.append(this.code).append(")").toString();
    }

}
