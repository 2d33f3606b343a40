/*
 * Moshi-mapped sub-error held in Error.nestedErrors, where code is required while fieldName and
 * message default to null when absent.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestedError(
    @Json(name = "code")
    val code: String,
    @Json(name = "fieldName")
    val fieldName: String? = null,
    @Json(name = "message")
    val message: String? = null
)
