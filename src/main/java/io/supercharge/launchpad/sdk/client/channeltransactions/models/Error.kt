/*
 * Moshi model for an error body from the channel transactions API, with a required code and
 * optional details.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails on JSON lacking a non-null "code"; every other missing key falls
 * back to null.
 */
@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "nestedErrors")
    val nestedErrors: List<NestedError>? = null,
    @Json(name = "params")
    val params: Map<String, String>? = null,
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "debugError")
    val debugError: String? = null,
)
