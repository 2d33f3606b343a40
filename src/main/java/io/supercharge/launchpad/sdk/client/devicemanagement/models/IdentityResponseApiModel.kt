/*
 * Moshi-mapped pairing of an identity identifier with a relation id, listed inside device
 * responses; both keys are required.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityResponseApiModel(
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "relationId")
    val relationId: String
)
