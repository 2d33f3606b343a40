/*
 * Immutable value object for one property: a value string, a list of detail strings and a name
 * string, all set once by the constructor. equals, hashCode and toString all use the three fields.
 * The generated adapter maps it to a JSON object whose keys have the same names.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import r.r.c.i;

@JsonClass(generateAdapter = true)
public final class PackagePropertyVO {
    /**
     * The list is stored as passed, so changes made through any other reference to it show through
     * this object.
     */
    public final List<String> propertyDetailes;
    public final String propertyName;
    public final String propertyValue;

    public PackagePropertyVO(@Json(name = "propertyValue") String propertyValue, @Json(name = "propertyDetailes") List<String> propertyDetailes, @Json(name = "propertyName") String propertyName) {
        i.f(propertyValue, "propertyValue");
        i.f(propertyDetailes, "propertyDetailes");
        i.f(propertyName, "propertyName");
        this.propertyValue = propertyValue;
        this.propertyDetailes = propertyDetailes;
        this.propertyName = propertyName;
    }

    /**
     * Like the constructor, it takes every field as an argument and shares nothing with the
     * current instance.
     */
    public final PackagePropertyVO copy(@Json(name = "propertyValue") String propertyValue, @Json(name = "propertyDetailes") List<String> propertyDetailes, @Json(name = "propertyName") String propertyName) {
        i.f(propertyValue, "propertyValue");
        i.f(propertyDetailes, "propertyDetailes");
        i.f(propertyName, "propertyName");
        return new PackagePropertyVO(propertyValue, propertyDetailes, propertyName);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("PackagePropertyVO(propertyValue=");
        builder.append(this.propertyValue);
        builder.append(", propertyDetailes=");
        builder.append(this.propertyDetailes);
        builder.append(", propertyName=");
        return builder.append(this.propertyName).append(")").toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        String value = this.propertyValue;
        int nameHash = 0;
        // Fields combine as ((value*31 + details)*31) + name, so the same strings placed in
        // swapped fields usually hash differently; a null field counts as 0.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        List<String> details = this.propertyDetailes;
        int hashCode2 = (hashCode + (details != null ? details.hashCode() : 0)) * 31;
        String name = this.propertyName;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return hashCode2 + nameHash;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this != object) {
            // Returns true for the same reference. Otherwise the other object must be a
            // PackagePropertyVO, and the three fields are checked in turn, stopping at the first
            // that fails.
            return (object instanceof PackagePropertyVO) && i.a(this.propertyValue, ((PackagePropertyVO) object).propertyValue) && i.a(this.propertyDetailes, ((PackagePropertyVO) object).propertyDetailes) && i.a(this.propertyName, ((PackagePropertyVO) object).propertyName);
        }
        return true;
    }
}
