/*
 * Holds one non-null token under JSON key "confirmToken"; the Moshi-generated adapter rejects JSON
 * missing it.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MagicLoginConfirmRequestApiModel(
  /* Confirmation token */

  @Json(name = "confirmToken") val confirmToken: String
)
