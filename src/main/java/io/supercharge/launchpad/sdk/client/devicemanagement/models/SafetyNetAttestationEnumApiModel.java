/*
 * Lists the four attestation states as Moshi enum constants. Each @Json name equals the constant's
 * value field, so the JSON text, getValue and toString all give the same string, for example
 * VERIFIED.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum SafetyNetAttestationEnumApiModel {
    @Json(name = "NOT_APPLICABLE")
    NOT_APPLICABLE("NOT_APPLICABLE"),
    @Json(name = "NOT_VERIFIED")
    NOT_VERIFIED("NOT_VERIFIED"),
    @Json(name = "VERIFIED")
    VERIFIED("VERIFIED"),
    @Json(name = "ATTESTATION_FAILED")
    ATTESTATION_FAILED("ATTESTATION_FAILED");

    private final String value;

    SafetyNetAttestationEnumApiModel(String value) {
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
