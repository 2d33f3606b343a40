/*
 * Lists the overall states a channel transaction response can carry in its state field; each
 * constant's value equals its @Json name, which Moshi uses when reading and writing.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ChannelTransactionStateType {
    @Json(name = "APPROVED")
    APPROVED("APPROVED"),
    @Json(name = "CREATED")
    CREATED("CREATED"),
    @Json(name = "FAILED")
    FAILED("FAILED"),
    @Json(name = "CANCELED")
    CANCELED("CANCELED");

    private final String value;

    ChannelTransactionStateType(String value) {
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
