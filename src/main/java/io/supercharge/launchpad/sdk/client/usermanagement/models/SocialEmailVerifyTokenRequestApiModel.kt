/*
 * Wraps a single token as the JSON body of a social email token verification request.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SocialEmailVerifyTokenRequestApiModel(
    @Json(name = "token")
    public val token: String
)
