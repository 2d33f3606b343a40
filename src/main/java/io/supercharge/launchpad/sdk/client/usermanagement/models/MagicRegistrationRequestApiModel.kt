package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Only email is required. Moshi omits null optionals when writing unless serializeNulls is set,
 * and needs a registered LocalDate adapter for dateOfBirth.
 */
@JsonClass(generateAdapter = true)
data class MagicRegistrationRequestApiModel(
  /* The email address to send the magic registration link to */

  @Json(name = "email") val email: String,
  /* Additional data to be stored against the user */

  @Json(name = "additionalData") val additionalData: Map<String, String>? = null,
  /* The date of birth of the user being registered */

  @Json(name = "dateOfBirth") val dateOfBirth: LocalDate? = null,
  /* The first name of the user being registered */

  @Json(name = "firstName") val firstName: String? = null,
  /* The last name of the user being registered */

  @Json(name = "lastName") val lastName: String? = null,
  /* The primary phone number of the user being registered */

  @Json(name = "phoneNumber") val phoneNumber: String? = null
)
