/*
 * Holds one non-null identifier, mapped to JSON key "identifier" by a Moshi-generated adapter.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordRequestApiModel(
  /* A user identifier */

  @Json(name = "identifier") val identifier: String
)
