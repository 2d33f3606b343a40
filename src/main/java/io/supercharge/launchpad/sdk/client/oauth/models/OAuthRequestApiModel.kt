package io.supercharge.launchpad.sdk.client.oauth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * OAuth token request: grant_type and scope are required, the rest depend on the grant.
 */
@JsonClass(generateAdapter = true)
data class OAuthRequestApiModel(
  @Json(name = "grant_type") val grantType: String,
  @Json(name = "scope") val scope: String,
  @Json(name = "username") val username: String? = null,
  @Json(name = "password") val password: String? = null,
  @Json(name = "deviceId") val deviceId: String? = null,
  @Json(name = "assertion") val assertion: String? = null,
  @Json(name = "otpId") val otpId: String? = null,
  @Json(name = "refresh_token") val refreshToken: String? = null
)
