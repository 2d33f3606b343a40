/*
 * Wraps the confirmation token as the JSON body of a registration confirm request.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RegistrationConfirmRequestApiModel(
    @Json(name = "confirmToken")
    public val confirmToken: String
)
