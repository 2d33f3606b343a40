/*
 * Builds the JSON body that registers an email for a social login access token. socialType is
 * written by the adapter Moshi resolves for its type.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SocialEmailRegisterRequestApiModel(
    @Json(name = "socialType")
    public val socialType: SocialTypeEnumApiModel,
    @Json(name = "accessToken")
    public val accessToken: String,
    @Json(name = "email")
    public val email: String
)
