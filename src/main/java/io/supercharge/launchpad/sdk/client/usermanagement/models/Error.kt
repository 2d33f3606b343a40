package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only code is required: a response body without it, or with it null, fails to parse, while every
 * other absent field reads as null.
 */
@JsonClass(generateAdapter = true)
data class Error(
  /* Error code to be using when handling error */

  @Json(name = "code") val code: String,
  /* Error message that may be useful for debugging/logging */

  @Json(name = "message") val message: String? = null,
  /* Nested errors, which might be specific to a particular field */

  @Json(name = "nestedErrors") val nestedErrors: List<NestedError>? = null,
  /* Request parameters associated with the error */

  @Json(name = "params") val params: Map<String, String>? = null,
  /* A tracking id for the server-side call */

  @Json(name = "requestId") val requestId: String? = null,
  /* In error conditions, this may contain additional debug information */

  @Json(name = "debugError") val debugError: String? = null
)
