/*
 * Lists the verification states that can be exchanged as JSON, with each constant's value equal to
 * its @Json name.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ChannelTransactionVerificationStateType {
    @Json(name = "CREATED")
    CREATED("CREATED"),
    @Json(name = "ERROR")
    ERROR("ERROR"),
    @Json(name = "FAILED")
    FAILED("FAILED"),
    @Json(name = "VERIFIED")
    VERIFIED("VERIFIED"),
    @Json(name = "SLA_NEEDED")
    SLA_NEEDED("SLA_NEEDED"),
    @Json(name = "INITIALIZED")
    INITIALIZED("INITIALIZED");

    private final String value;

    ChannelTransactionVerificationStateType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the wire string, so SLA_NEEDED prints as "SLA_NEEDED", the same text Moshi reads and
     * writes.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
