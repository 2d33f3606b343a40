package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both passwords are required; JSON missing either one fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ModifyPasswordRequestApiModel(
  /* The requested new password for the user */

  @Json(name = "newPassword") val newPassword: String,
  /* The user's old password */

  @Json(name = "oldPassword") val oldPassword: String
)
