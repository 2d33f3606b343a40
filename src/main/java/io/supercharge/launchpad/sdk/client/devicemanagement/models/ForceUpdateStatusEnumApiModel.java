package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Outcome of the version check; the app maps it to UpdateStatus by constant name.
 */
@JsonClass(generateAdapter = false)
public enum ForceUpdateStatusEnumApiModel {
    @Json(name = "UP_TO_DATE")
    UP_TO_DATE("UP_TO_DATE"),
    @Json(name = "SOFT_UPDATE")
    SOFT_UPDATE("SOFT_UPDATE"),
    @Json(name = "HARD_UPDATE")
    HARD_UPDATE("HARD_UPDATE");

    private final String value;

    ForceUpdateStatusEnumApiModel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
