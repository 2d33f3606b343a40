/*
 * Decodes a public view of a user, holding only an identifier and registration state, both
 * optional.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserPublicResponseApiModel(
    @Json(name = "identifier") val identifier: String? = null,
    @Json(name = "state") val state: RegistrationStateEnumApiModel? = null
)
