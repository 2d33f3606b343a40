/*
 * Immutable provider value made of an id, a name and an int code, compared field by field.
 * UsageFiltersKt uses it as the key of its per-provider maps, so equals and hashCode decide which
 * log lists belong to one provider.
 */
package app.model.types;

import java.util.Objects;

public final class ServiceProvider {
    public final long id;
    public final String name;
    public final int code;

    public ServiceProvider(long id, String name, int code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceProvider) {
                ServiceProvider other = (ServiceProvider) o;
                if (id == other.id && Objects.equals(name, other.name) && code == other.code) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        // The hash is (Long.hashCode(id) * 31 + name hash) * 31 + code, and a null name adds 0.
        return (result + (name != null ? name.hashCode() : 0)) * 31 + code;
    }

    @Override
    public String toString() {
        return new StringBuilder("ServiceProvider(id=").append(id).append(", name=").append(name)
                .append(", code=").append(code).append(")").toString();
    }
}
