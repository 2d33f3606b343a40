/*
 * Builds the JSON body of a registration request. Only challenge and identifier are required, and
 * every other field is optional.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The optional fields default to null, and Moshi leaves null fields out when writing unless
 * serializeNulls is enabled. dateOfBirth needs a LocalDate adapter registered with Moshi.
 */
@JsonClass(generateAdapter = true)
public data class RegistrationRequestApiModel(
    @Json(name = "challenge")
    public val challenge: String,
    @Json(name = "identifier")
    public val identifier: String,
    @Json(name = "additionalData")
    public val additionalData: Map<String, String>? = null,
    @Json(name = "dateOfBirth")
    public val dateOfBirth: LocalDate? = null,
    @Json(name = "email")
    public val email: String? = null,
    @Json(name = "firstName")
    public val firstName: String? = null,
    @Json(name = "lastName")
    public val lastName: String? = null,
    @Json(name = "phoneNumber")
    public val phoneNumber: String? = null
)
