package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MagicLoginRequestApiModel(
  /* The email address to send the magic sign in to */

  @Json(name = "email") val email: String
)
