/*
 * Moshi-mapped response holding one required nonce string, so a missing or null nonce fails
 * parsing.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NonceResponseApiModel(
    @Json(name = "nonce")
    val nonce: String
)
