package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Social sign-in provider; the app maps SocialProvider to it by constant name.
 */
@JsonClass(generateAdapter = false)
public enum SocialTypeEnumApiModel {
    @Json(name = "FACEBOOK")
    FACEBOOK("FACEBOOK"),
    @Json(name = "GOOGLE")
    GOOGLE("GOOGLE");

    private final String value;

    SocialTypeEnumApiModel(String value) {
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
