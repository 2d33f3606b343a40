/*
 * Moshi-mapped request body holding only the required device identifier, sent under the
 * deviceIdentifier key.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NonceRequestApiModel(
    @Json(name = "deviceIdentifier")
    val deviceIdentifier: String
)
