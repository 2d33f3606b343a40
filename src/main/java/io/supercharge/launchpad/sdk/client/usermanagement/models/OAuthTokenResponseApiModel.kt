/*
 * Models the OAuth token response. It is read through a Moshi-generated adapter that maps the
 * snake_case JSON keys onto camelCase properties. Every field is required and non-null, and
 * expiresIn needs a BigDecimal adapter registered with Moshi.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class OAuthTokenResponseApiModel(
    @Json(name = "access_token")
    public val accessToken: String,
    @Json(name = "expires_in")
    public val expiresIn: BigDecimal,
    @Json(name = "jti")
    public val jti: String,
    @Json(name = "refresh_token")
    public val refreshToken: String,
    @Json(name = "relation_id")
    public val relationId: String,
    @Json(name = "scope")
    public val scope: String,
    @Json(name = "token_type")
    public val tokenType: String
)
