/*
 * Holds one response as an immutable value with a relation id, a creation timestamp and a hash
 * key; its @Json names match the JSON keys that UserTariffOfferResponseJsonAdapter reads and
 * writes. equals and hashCode both cover all three fields, so two responses are equal exactly when
 * every field matches, with null matching null.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class UserTariffOfferResponse {
    public final String relationId;
    public final LocalDateTime created;
    public final String hashKey;

    public UserTariffOfferResponse(
            @Json(name = "relationId") String relationId,
            @Json(name = "created") LocalDateTime created,
            @Json(name = "hashKey") String hashKey) {
        this.relationId = relationId;
        this.created = created;
        this.hashKey = hashKey;
    }

    /**
     * Builds a new instance from the three arguments alone, so any unchanged field must be passed
     * again.
     */
    public final UserTariffOfferResponse copy(
            @Json(name = "relationId") String relationId,
            @Json(name = "created") LocalDateTime created,
            @Json(name = "hashKey") String hashKey) {
        return new UserTariffOfferResponse(relationId, created, hashKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserTariffOfferResponse)) {
            return false;
        }
        UserTariffOfferResponse response = (UserTariffOfferResponse) o;
        return Objects.equals(relationId, response.relationId)
                && Objects.equals(created, response.created)
                && Objects.equals(hashKey, response.hashKey);
    }

    @Override
    public int hashCode() {
        // Uses the same fold with a multiplier of 31 as TariffPackageVO, and a null field adds 0;
        // for example, with all three fields null the hash is 0.
        int result = Objects.hashCode(relationId);
        result = result * 31 + Objects.hashCode(created);
        result = result * 31 + Objects.hashCode(hashKey);
        return result;
    }

    @Override
    public String toString() {
        return "UserTariffOfferResponse(relationId=" + relationId
                + ", created=" + created
                + ", hashKey=" + hashKey
                + ")";
    }
}
