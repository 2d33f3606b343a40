/*
 * Carries a social provider type and its access token as the JSON body of a social login request.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SocialLoginRequestApiModel(
    @Json(name = "socialType") val socialType: SocialTypeEnumApiModel,
    @Json(name = "accessToken") val accessToken: String
)
