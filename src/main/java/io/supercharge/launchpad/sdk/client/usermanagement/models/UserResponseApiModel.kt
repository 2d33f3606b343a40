/*
 * Decodes a full user record from JSON; only relationId is required, and every other field falls
 * back to null when missing.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Moshi has no built-in adapters for LocalDate or LocalDateTime, so the Moshi instance that
 * decodes this class must supply them.
 */
@JsonClass(generateAdapter = true)
internal data class UserResponseApiModel(
    @Json(name = "relationId") val relationId: String,
    @Json(name = "additionalData") val additionalData: Map<String, String>? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: LocalDate? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "createdDate") val createdDate: LocalDateTime? = null,
    @Json(name = "updatedDate") val updatedDate: LocalDateTime? = null,
    @Json(name = "state") val state: RegistrationStateEnumApiModel? = null
)
