/*
 * Moshi-mapped error body where only code is required; the message, nested field errors, params,
 * request id and debug text may be absent and then stay null.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    val debugError: String? = null
)
