package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only code is required; a nested error lacking it fails to parse the whole Error.
 */
@JsonClass(generateAdapter = true)
data class NestedError(
  /* Error code to be using when handling error */

  @Json(name = "code") val code: String,
  /* The field name this error relates to */

  @Json(name = "fieldName") val fieldName: String? = null,
  /* Error message that may be useful for debugging/logging */

  @Json(name = "message") val message: String? = null
)
