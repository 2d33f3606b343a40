/*
 * Lists the operating systems a registered device can report. Moshi reads and writes each constant
 * under its @Json name, and toString returns the same string.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Operating system of a registered device.
 */
@JsonClass(generateAdapter = false)
public enum OperatingSystemEnumApiModel {
    @Json(name = "ANDROID")
    ANDROID("ANDROID"),
    @Json(name = "IOS")
    IOS("IOS");

    private final String value;

    OperatingSystemEnumApiModel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the wire value, which is the same as the constant's name.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
