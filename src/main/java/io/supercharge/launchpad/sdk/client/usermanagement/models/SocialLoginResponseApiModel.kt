/*
 * Decodes a social login reply: the user's registration state, plus an OAuth token that may be
 * absent.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SocialLoginResponseApiModel (
    @Json(name = "userState") val userState: RegistrationStateEnumApiModel,
    @Json(name = "token") val token: OAuthTokenResponseApiModel? = null
)
