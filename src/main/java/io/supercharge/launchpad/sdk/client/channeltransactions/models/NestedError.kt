/*
 * Describes one entry of Error.nestedErrors: a required code, optionally tied to a field name and
 * message.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestedError(
    @Json(name = "code")
    val code: String,
    @Json(name = "fieldName")
    val fieldName: String? = null,
    @Json(name = "message")
    val message: String? = null,
)
