/*
 * Encodes optional user profile fields as the JSON body of an update.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Whether null fields are left out or written as JSON null depends on the Moshi serializeNulls
 * setting used.
 */
@JsonClass(generateAdapter = true)
internal data class UserUpdateRequestApiModel (
    @Json(name = "additionalData") val additionalData: Map<String, String>? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: LocalDate? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null
)
